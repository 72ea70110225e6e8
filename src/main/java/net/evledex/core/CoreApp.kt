/*
 * Provides a base Application that builds the app's Dagger graph and applies the UI language at
 * startup. onCreate runs the ThreeTen date setup, Rx error handling and Timber, then the
 * CoreComponent with fixed base URLs and timeouts. It then builds the CoreSubComponent, starts
 * Intercom, injects this class's fields and finally sets the locale and the analytics language
 * property. The order matters because the three @Inject fields are usable only after
 * coreComponent.inject(this). Also, coreSubComponent(context) throws
 * UninitializedPropertyAccessException if called before onCreate has assigned the subcomponent.
 */
package net.evledex.core

import android.app.Application
import android.content.Context

import com.jakewharton.threetenabp.AndroidThreeTen
import com.yariksoffice.lingver.Lingver

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import net.evledex.api.core.AuthBaseUrl
import net.evledex.api.core.AuthMultisportBaseUrl
import net.evledex.api.core.BaseUrl
import net.evledex.api.core.SpotifyBaseUrl
import net.evledex.api.core.TimeoutsConfig
import net.evledex.api.core.fullLanguageCode
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.properties.LanguageAnalyticsProperty
import net.evledex.core.config.Languages
import net.evledex.core.di.CoreComponent
import net.evledex.core.di.CoreSubComponent
import net.evledex.core.di.DaggerCoreComponent

import org.threeten.bp.format.DateTimeTextProvider

import timber.log.Timber

abstract class CoreApp : Application() {

    /**
     * Both components are set once in onCreate; the subcomponent is derived from the component.
     */
    private lateinit var coreComponent: CoreComponent
    private lateinit var coreSubComponent: CoreSubComponent

    /**
     * These are filled by coreComponent.inject(this) and must not be read before that call.
     */
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var languages: Languages
    @Inject lateinit var localeProvider: Provider<Locale>

    companion object {
        /**
         * Return an instance of CoreSubComponent for the provided `context`
         */
        fun coreSubComponent(context: Context): CoreSubComponent {
            // This throws ClassCastException if the application object is not a CoreApp subclass.
            return (context.applicationContext as CoreApp).coreSubComponent
        }
    }

    override fun onCreate() {
        super.onCreate()

        // ThreeTen's time-zone data is loaded before any code that builds the graph could use the
        // org.threeten types.
        AndroidThreeTen.init(this)
        DateTimeTextProvider.setInitializer(AndroidDateTimeTextProvider())

        setupRxErrorHandling()
        Timber.plant(ReleaseCrashReportTree())

        coreComponent = DaggerCoreComponent.builder()
                .resources(resources)
                .context(applicationContext)
                .baseUrl(BaseUrl("https://api.app.example"))
                .authBaseUrl(AuthBaseUrl("https://auth.app.example"))
                .spotifyBaseUrl(SpotifyBaseUrl("https://api.spotify.com/v1/"))
                .authMultisportBaseUrl(AuthMultisportBaseUrl("https://auth.app.example"))
                .timeoutsConfig(TimeoutsConfig())
                .build()
        // This must follow the component build because it comes from
        // coreComponent.baseSubComponentBuilder().
        coreSubComponent = coreComponent.baseSubComponentBuilder().build()
        coreSubComponent.intercomManager().init(this, "INTERCOM_API_KEY_PLACEHOLDER", "INTERCOM_APP_ID_PLACEHOLDER")

        coreComponent.inject(this)

        // The device locale is read before Lingver.init, so the default is resolved from the
        // locale the device reports.
        val deviceLocale = Locale.getDefault()
        Lingver.init(this, languages.resolveDefaultLocale(deviceLocale.language, deviceLocale.fullLanguageCode()))

        // The locale is read only after Lingver.init, so the property reflects the locale set at
        // startup.
        analytics.setProperty(LanguageAnalyticsProperty.withLocale(localeProvider.get()))
    }
}
