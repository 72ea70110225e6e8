/*
 * Maps the build-time BuildConfig.TENANT string to the signup string resource IDs for that tenant:
 * the process-data consent text, the push consent text and the data-administrator text. The three
 * functions share no state and have the same seven tenant branches. MULTISPORT uses the
 * benefit_-prefixed resources. Any other tenant value throws IllegalStateException when the
 * function is called, not at build time.
 */
package net.evledex.common

import net.evledex.BuildConfig
import net.evledex.R

/**
 * Returns the process-data consent string ID for the tenant, for example FITLOVERS gives
 * R.string.fitlovers_signup_acceptProcessData.
 */
fun acceptProcessDataResId(): Int {
    // Matching is exact and case-sensitive, so "Evledex" reaches else and throws.
    return when (BuildConfig.TENANT) {
        "EVLEDEX" -> R.string.evledex_signup_acceptProcessData
        "MULTISPORT" -> R.string.benefit_signup_acceptProcessData
        "FITLOVERS" -> R.string.fitlovers_signup_acceptProcessData
        "SHAPEUP" -> R.string.shapeup_signup_acceptProcessData
        "EATRUNLIVE" -> R.string.eatrunlive_signup_acceptProcessData
        "ROBERRYCFIT" -> R.string.roberrycfit_signup_acceptProcessData
        "ELLEVATE" -> R.string.ellevate_signup_acceptProcessData
        else -> throw IllegalStateException("Unknown BuildConfig.TENANT")
    }
}

/**
 * Returns the push consent string ID, with the same tenant branches and failure rule as
 * acceptProcessDataResId.
 */
fun acceptPushResId(): Int {
    return when (BuildConfig.TENANT) {
        "EVLEDEX" -> R.string.evledex_signup_acceptPush
        "MULTISPORT" -> R.string.benefit_signup_acceptPush
        "FITLOVERS" -> R.string.fitlovers_signup_acceptPush
        "SHAPEUP" -> R.string.shapeup_signup_acceptPush
        "EATRUNLIVE" -> R.string.eatrunlive_signup_acceptPush
        "ROBERRYCFIT" -> R.string.roberrycfit_signup_acceptPush
        "ELLEVATE" -> R.string.ellevate_signup_acceptPush
        else -> throw IllegalStateException("Unknown BuildConfig.TENANT")
    }
}

/**
 * Returns the data-administrator string ID, with the same tenant branches and failure rule as
 * acceptProcessDataResId.
 */
fun dataAdministratorResId(): Int {
    return when (BuildConfig.TENANT) {
        "EVLEDEX" -> R.string.evledex_signup_dataAdministrator
        "MULTISPORT" -> R.string.benefit_signup_dataAdministrator
        "FITLOVERS" -> R.string.fitlovers_signup_dataAdministrator
        "SHAPEUP" -> R.string.shapeup_signup_dataAdministrator
        "EATRUNLIVE" -> R.string.eatrunlive_signup_dataAdministrator
        "ROBERRYCFIT" -> R.string.roberrycfit_signup_dataAdministrator
        "ELLEVATE" -> R.string.ellevate_signup_dataAdministrator
        else -> throw IllegalStateException("Unknown BuildConfig.TENANT")
    }
}
