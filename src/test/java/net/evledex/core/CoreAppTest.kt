/*
 * Checks what starting the app sets up, using the App that Robolectric creates under the given
 * qualifiers. It also tests the pieces behind that start: locale resolution, the language code,
 * ICU-backed date texts and the release log tree.
 */
package net.evledex.core

import android.util.Log

import io.intercom.android.sdk.Intercom
import io.reactivex.Completable

import java.io.IOException
import java.util.Locale

import net.evledex.App
import net.evledex.AppTestRunner
import net.evledex.api.core.fullLanguageCode

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@RunWith(AppTestRunner::class)
class CoreAppTest {

    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    @Config(qualifiers = "pl-rPL")
    fun startSetsUpTheAppInAnOfferedDeviceLanguage() {
        // The device is pl-PL, but the offered code is plain "pl", so the default locale has no
        // country.
        assertEquals(Locale.forLanguageTag("pl"), Locale.getDefault())
        assertEquals("pl", app.resources.configuration.locales[0].language)
        assertEquals(mapOf("language" to "pl"), app.analytics.userProperties)
        val parts = CoreApp.coreSubComponent(app)
        assertEquals(listOf("en", "pl"), parts.languages().codes())
        assertSame(app, Intercom.application)

        val date = LocalDate.of(2026, 12, 15)
        // MMMM is a format-style month, so the month comes out as "grudnia", unlike the standalone
        // form checked below.
        assertEquals("15 grudnia 2026", DateTimeFormatter.ofPattern("d MMMM yyyy").format(date))

        // The error after completion has no subscriber left to reach, so RxJava hands it to the
        // global handler, which must log its cause as a warning.
        Completable.create { it.onComplete(); it.onError(IOException("late")) }.subscribe()
        assertTrue(ShadowLog.getLogs().any { it.type == Log.WARN && "IOException: late" in it.msg })
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun startFallsBackToTheDefaultLanguage() {
        // German is not offered, so resolution falls back to the first code, "en".
        assertEquals(Locale.forLanguageTag("en"), Locale.getDefault())
        assertEquals(mapOf("language" to "en"), app.analytics.userProperties)
    }

    @Test
    fun resolveDefaultLocaleTakesTheFullCodeThenTheLanguageThenTheDefault() {
        val languages = CoreApp.coreSubComponent(app).languages()
        assertEquals(Locale.forLanguageTag("pl"), languages.resolveDefaultLocale("pl", "pl"))
        assertEquals(Locale.forLanguageTag("pl"), languages.resolveDefaultLocale("pl", "pl-PL"))
        assertEquals(Locale.forLanguageTag("en"), languages.resolveDefaultLocale("de", "de-DE"))
    }

    @Test
    fun fullLanguageCodeJoinsLanguageAndCountry() {
        assertEquals("pl-PL", Locale("pl", "PL").fullLanguageCode())
        assertEquals("pl", Locale("pl").fullLanguageCode())
    }

    @Test
    fun dateTextsComeFromAndroidInEveryStyle() {
        val date = LocalDate.of(2026, 12, 15)
        val polish = Locale.forLanguageTag("pl")
        // LLLL is the standalone full style, giving "grudzień"; EEEE finds Tuesday through the
        // DAY_OF_WEEK index shift.
        assertEquals("grudzień", DateTimeFormatter.ofPattern("LLLL", polish).format(date))
        assertEquals("wtorek", DateTimeFormatter.ofPattern("EEEE", polish).format(date))
        // EEE is the SHORT style, so ICU's abbreviated names are used.
        assertEquals("Tue", DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH).format(date))
        // Parsing goes through getTextIterator's name-to-value entries.
        assertEquals(date, LocalDate.parse("15 December 2026", DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH)))
    }

    @Test
    fun releaseTreeWritesWarningsAndErrorsOnly() {
        val tree = ReleaseCrashReportTree()
        // Cleared first, so that single() sees only this test's lines.
        ShadowLog.clear()
        tree.d("debug line")
        tree.e(IllegalStateException("broken"), "failed")
        val logs = ShadowLog.getLogs()
        assertFalse(logs.any { "debug line" in it.msg })
        // Timber appends the throwable's stack trace to the message, so the exception text appears
        // in the same entry.
        assertTrue(logs.single().let { it.type == Log.ERROR && "failed" in it.msg && "IllegalStateException: broken" in it.msg })
    }
}
