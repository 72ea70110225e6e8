/*
 * The "language" user property, built only from a Locale: pl-PL gives "pl-PL", plain pl gives
 * "pl".
 */
package net.evledex.core.analytics.properties

import java.util.Locale

import net.evledex.api.core.fullLanguageCode

class LanguageAnalyticsProperty private constructor(val value: String) {

    val name = "language"

    companion object {
        fun withLocale(locale: Locale) = LanguageAnalyticsProperty(locale.fullLanguageCode())
    }
}
