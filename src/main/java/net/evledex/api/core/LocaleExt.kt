package net.evledex.api.core

import java.util.Locale

/**
 * Language and country joined by "-" ("pl-PL"), or the language alone when there is no country.
 */
fun Locale.fullLanguageCode(): String = if (country.isEmpty()) language else "$language-$country"
