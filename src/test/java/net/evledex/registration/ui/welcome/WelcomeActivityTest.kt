/*
 * Drives WelcomeActivity end to end under Robolectric: the welcome buttons, the language dialog, a
 * failed load with retry, the multi-account screen and the result the activity finishes with.
 * Views are found by id across the whole activity, so an id matches whichever screen is showing.
 */
package net.evledex.registration.ui.welcome

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView

import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Locale

import net.evledex.AppTestRunner
import net.evledex.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class WelcomeActivityTest {

    private lateinit var controller: ActivityController<WelcomeActivity>
    private val activity get() = controller.get()

    @Before
    fun loadOnTheTestThread() {
        // Runs the view model's io work on the test thread, so each load finishes inside the call
        // that starts it; its posted values still need idle.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    /** Starts the manifest's launcher activity. */
    private fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolving the manifest's launcher intent shows that WelcomeActivity is the entry point
        // before the test starts it.
        val name = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        assertEquals(WelcomeActivity::class.java.name, name)
        controller = Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup()
        idle()
    }

    /**
     * Runs the main looper's pending tasks, including posted LiveData values and fragment
     * transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun view(id: Int): View = activity.findViewById<View>(id)!!

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    private fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    private fun assertShown(vararg ids: Int) = ids.forEach { assertEquals(View.VISIBLE, view(it).visibility) }

    private fun assertHidden(vararg ids: Int) = ids.forEach { assertEquals(View.GONE, view(it).visibility) }

    private fun assertFinishedWith(choice: String) {
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(choice, shadowOf(activity).resultIntent.getStringExtra(WelcomeActivity.EXTRA_CHOICE))
    }

    @Test
    fun welcomeShowsItsButtonsChangesLanguageAndEndsWithTheChoice() {
        launch()
        assertShown(R.id.doNotHaveAccount, R.id.haveAccount, R.id.useMultiAccount, R.id.currentLanguage)
        assertHidden(R.id.progressBar, R.id.error)
        assertEquals("English", text(R.id.currentLanguage))

        click(R.id.currentLanguage)
        // Item 1 is "pl", the second offered code. Picking it recreates the activity, and the old
        // ChooseLanguage event, already taken, opens no second dialog.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        idle()
        assertEquals(Locale.forLanguageTag("pl"), Locale.getDefault())
        // The retained view model reloaded after the locale change, so the name follows the new
        // locale.
        assertEquals("Polski", text(R.id.currentLanguage))
        assertEquals("Mam konto", text(R.id.haveAccount))

        click(R.id.haveAccount)
        assertFinishedWith("have_account")
    }

    @Test
    fun aFailedReadShowsTheErrorAndRetryLoadsAgain() {
        // the first Single assembled, the view model's read, fails once
        var failing = true
        // After the swap every Single passes through unchanged, so the retry's read succeeds.
        RxJavaPlugins.setOnSingleAssembly { if (failing) { failing = false; Single.error<Any>(IOException("offline")) } else it }
        launch()
        assertShown(R.id.error)
        assertHidden(R.id.progressBar, R.id.doNotHaveAccount, R.id.haveAccount, R.id.useMultiAccount, R.id.currentLanguage)

        // The error view itself is expected to start a retry.
        click(R.id.error)
        assertHidden(R.id.error, R.id.progressBar)
        assertShown(R.id.haveAccount)
    }

    @Test
    fun multiAccountOpensOverWelcomeReturnsAndEndsWithTheCheck() {
        launch()
        click(R.id.useMultiAccount)
        assertEquals(activity.getString(R.string.multiAccount_text), text(R.id.multisport_text))
        // Back pops the multi-account fragment off the back stack and brings the welcome screen
        // back.
        activity.onBackPressed()
        idle()
        assertShown(R.id.useMultiAccount)

        click(R.id.useMultiAccount)
        // On the multi-account screen the haveAccount id is expected to lead back to the welcome
        // screen.
        click(R.id.haveAccount)
        assertShown(R.id.useMultiAccount)

        click(R.id.useMultiAccount)
        // There, doNotHaveAccount is expected to end the flow with "multi_account".
        click(R.id.doNotHaveAccount)
        assertFinishedWith("multi_account")
    }
}
