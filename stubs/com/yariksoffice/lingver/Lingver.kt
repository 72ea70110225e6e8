// Stand-in for the Lingver library (com.yariksoffice:lingver, not served here): it remembers the
// chosen locale in SharedPreferences and applies it to Locale's default, the application's
// resources and each activity created after it.
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle

import java.util.Locale

/**
 * init has to run before getInstance, since reading the unset lateinit instance throws. New
 * activities take Locale.getDefault(), so they get whichever locale init or the latest setLocale
 * call applied last.
 */
class Lingver private constructor(private val preferences: SharedPreferences) {

    fun setLocale(context: Context, locale: Locale) {
        preferences.edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
        apply(context.applicationContext, locale)
        apply(context, locale)
    }

    companion object {
        private const val KEY_LANGUAGE = "language"
        private lateinit var instance: Lingver

        fun getInstance(): Lingver = instance

        fun init(application: Application, defaultLocale: Locale): Lingver {
            val preferences = application.getSharedPreferences("lingver", Context.MODE_PRIVATE)
            instance = Lingver(preferences)
            apply(application, preferences.getString(KEY_LANGUAGE, null)?.let(Locale::forLanguageTag) ?: defaultLocale)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = apply(activity, Locale.getDefault())
                override fun onActivityStarted(activity: Activity) = Unit
                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivityStopped(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            })
            return instance
        }

        @Suppress("DEPRECATION")
        private fun apply(context: Context, locale: Locale) {
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
