/*
 * Distinct wrapper types let Dagger bind each URL string apart, by type.
 */
package net.evledex.api.core

class BaseUrl(val url: String)

class AuthBaseUrl(val url: String)

class SpotifyBaseUrl(val url: String)

class AuthMultisportBaseUrl(val url: String)

class TimeoutsConfig
