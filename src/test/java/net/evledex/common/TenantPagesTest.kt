/*
 * Checks that the tenant's name appears in the consent texts, and that the privacy, terms and
 * arbitrary pages open as ACTION_VIEW intents carrying a Custom Tabs session extra.
 */
package net.evledex.common

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.browser.customtabs.CustomTabsIntent

import net.evledex.AppTestRunner
import net.evledex.BuildConfig

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** For the built tenant (mvn test -Dtenant=...), EVLEDEX by default. */
@RunWith(AppTestRunner::class)
class TenantPagesTest {

    /**
     * getValue throws for a TENANT missing from this map, which fails every test in the class.
     */
    private val name = mapOf("EVLEDEX" to "Evledex", "MULTISPORT" to "Benefit", "FITLOVERS" to "Fitlovers", "SHAPEUP" to "ShapeUp",
        "EATRUNLIVE" to "EatRunLive", "ROBERRYCFIT" to "RoberrycFit", "ELLEVATE" to "Ellevate").getValue(BuildConfig.TENANT)
    /**
     * The default tenant uses the bare site; any other tenant uses its lowercased name as a
     * subdomain.
     */
    private val site = if (BuildConfig.TENANT == "EVLEDEX") "https://app.example" else "https://${BuildConfig.TENANT.lowercase()}.app.example"

    /**
     * A plain, fully set-up Activity serves as the context, and its shadow records the activities
     * it starts.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun openedUrl(): String {
        // Takes the next recorded start, so each call checks the page opened since the previous
        // one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        return intent.dataString!!
    }

    @Test
    fun consentTextsAreTheTenants() {
        assertEquals("I consent to $name processing my personal data.", activity.getString(acceptProcessDataResId()))
        assertEquals("I agree to receive push notifications from $name.", activity.getString(acceptPushResId()))
        assertEquals("$name administers your personal data.", activity.getString(dataAdministratorResId()))
    }

    @Test
    fun pagesOpenInACustomTab() {
        showPrivacyPolicy(activity)
        assertEquals("$site/privacy-policy", openedUrl())
        showTermsAndConditions(activity)
        assertEquals("$site/terms", openedUrl())
        (activity as Context).showUrl("https://app.example/help")
        assertEquals("https://app.example/help", openedUrl())
    }
}
