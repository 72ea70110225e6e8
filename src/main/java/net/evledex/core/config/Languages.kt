/*
 * Maps a device language onto one of the offered codes; codes reads the resource array anew on
 * each call.
 */
package net.evledex.core.config

import android.content.res.Resources

import java.util.Locale

import javax.inject.Inject

import net.evledex.R

/**
 * The languages the app offers (R.array.languages); the first is the default.
 */
class Languages @Inject constructor(private val resources: Resources) {

    fun codes(): List<String> = resources.getStringArray(R.array.languages).asList()

    fun resolveDefaultLocale(language: String, fullLanguageCode: String): Locale {
        val codes = codes()
        // Example with codes [en, pl]: ("pl", "pl-PL") matches "pl" on the second try, and ("de",
        // "de-DE") falls back to "en". An empty array makes first() throw.
        val code = codes.firstOrNull { it == fullLanguageCode } ?: codes.firstOrNull { it == language } ?: codes.first()
        return Locale.forLanguageTag(code)
    }
}
