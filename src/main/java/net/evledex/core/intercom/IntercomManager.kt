/*
 * Gives callers the Intercom SDK set-up by injection; init hands the keys to Intercom.initialize
 * unchanged.
 */
package net.evledex.core.intercom

import android.app.Application

import io.intercom.android.sdk.Intercom

import javax.inject.Inject

class IntercomManager @Inject constructor() {

    fun init(application: Application, apiKey: String, appId: String) {
        Intercom.initialize(application, apiKey, appId)
    }
}
