/*
 * Opens the tenant's privacy-policy or terms URL in a Custom Tab. Each show function resolves a
 * string resource ID from BuildConfig.TENANT, reads the URL text with Activity.getString and
 * passes it to showUrl. showUrl builds a default CustomTabsIntent and launches the parsed Uri. No
 * state is kept between calls, and each launch builds a new intent.
 */
package net.evledex.common

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import net.evledex.BuildConfig
import net.evledex.R

/**
 * With FITLOVERS, for example, this loads R.string.fitlovers_signUp_privacyPolicyUrl and opens it.
 */
fun showPrivacyPolicy(activity: Activity) {
    activity.showUrl(activity.getString(privacyPolicyUrlResId()))
}

/**
 * Unlike the signup keys, unknown tenants fall back to the default keys instead of throwing;
 * EVLEDEX has no branch and also takes the default.
 */
fun privacyPolicyUrlResId() = when (BuildConfig.TENANT) {
    "MULTISPORT" -> R.string.signIn_multisportPrivacyPolicyUrl
    "FITLOVERS" -> R.string.fitlovers_signUp_privacyPolicyUrl
    "SHAPEUP" -> R.string.shapeUp_signUp_privacyPolicyUrl
    "EATRUNLIVE" -> R.string.eatRunLive_signUp_privacyPolicyUrl
    "ROBERRYCFIT" -> R.string.roberrycFit_signUp_privacyPolicyUrl
    "ELLEVATE" -> R.string.ellevate_signUp_privacyPolicyUrl
    else -> R.string.signUp_privacyPolicyUrl
}

fun showTermsAndConditions(activity: Activity) {
    activity.showUrl(activity.getString(termsAndConditionsUrlResId()))
}

/**
 * Uses the same fallback rule as privacyPolicyUrlResId: EVLEDEX and any unrecognised tenant get
 * R.string.signUp_evledexServiceRegulationsUrl.
 */
fun termsAndConditionsUrlResId() = when (BuildConfig.TENANT) {
    "MULTISPORT" -> R.string.signIn_multisportServiceRegulationsUrl
    "FITLOVERS" -> R.string.fitlovers_signUp_evledexServiceRegulationsUrl
    "SHAPEUP" -> R.string.shapeUp_signUp_evledexServiceRegulationsUrl
    "EATRUNLIVE" -> R.string.eatRunLive_signUp_serviceRegulationsUrl
    "ROBERRYCFIT" -> R.string.roberrycFit_signUp_serviceRegulationsUrl
    "ELLEVATE" -> R.string.ellevate_signUp_serviceRegulationsUrl
    else -> R.string.signUp_evledexServiceRegulationsUrl
}

/**
 * Kotlin binds extensions by static type, so calls on an Activity-typed receiver use this
 * overload; its body is identical to the Context one.
 */
fun Activity.showUrl(url: String) {
    CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
}

fun Context.showUrl(url: String) {
    CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
}
