/*
 * One instance per component collects user properties, each stored under its property's name.
 */
package net.evledex.core.analytics

import javax.inject.Inject
import javax.inject.Singleton

import net.evledex.core.analytics.properties.LanguageAnalyticsProperty

/**
 * Keeps the user properties by name; a later value replaces an earlier one.
 */
@Singleton
class Analytics @Inject constructor() {

    /**
     * A second language property overwrites the first, so there is at most one "language" entry.
     */
    val userProperties = mutableMapOf<String, String>()

    fun setProperty(property: LanguageAnalyticsProperty) {
        userProperties[property.name] = property.value
    }
}
