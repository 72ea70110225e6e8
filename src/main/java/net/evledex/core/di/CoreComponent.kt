/*
 * Root Dagger graph: its builder takes resources, context, the URL wrappers and timeouts as bound
 * instances, and CoreModule adds the default Locale. CoreApp receives its members through inject.
 * Languages and IntercomManager are built in the subcomponent that comes from
 * baseSubComponentBuilder, from the bindings made here, such as Resources.
 */
package net.evledex.core.di

import android.content.Context
import android.content.res.Resources

import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

import net.evledex.api.core.AuthBaseUrl
import net.evledex.api.core.AuthMultisportBaseUrl
import net.evledex.api.core.BaseUrl
import net.evledex.api.core.SpotifyBaseUrl
import net.evledex.api.core.TimeoutsConfig
import net.evledex.core.CoreApp

@Singleton
@Component(modules = [CoreModule::class])
interface CoreComponent {

    fun baseSubComponentBuilder(): CoreSubComponent.Builder

    fun inject(app: CoreApp)

    @Component.Builder
    interface Builder {
        // Every @BindsInstance setter must be called before build, which throws
        // IllegalStateException for any left unset.
        @BindsInstance fun resources(resources: Resources): Builder
        @BindsInstance fun context(context: Context): Builder
        @BindsInstance fun baseUrl(baseUrl: BaseUrl): Builder
        @BindsInstance fun authBaseUrl(authBaseUrl: AuthBaseUrl): Builder
        @BindsInstance fun spotifyBaseUrl(spotifyBaseUrl: SpotifyBaseUrl): Builder
        @BindsInstance fun authMultisportBaseUrl(authMultisportBaseUrl: AuthMultisportBaseUrl): Builder
        @BindsInstance fun timeoutsConfig(timeoutsConfig: TimeoutsConfig): Builder
        fun build(): CoreComponent
    }
}

@Module
object CoreModule {

    /** Unscoped: each Provider.get() reads the app's current default locale anew. */
    @Provides
    fun locale(): Locale = Locale.getDefault()
}
