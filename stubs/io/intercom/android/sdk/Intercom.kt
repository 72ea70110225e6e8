// Stand-in for the Intercom Android SDK (a remote messaging service that can't run here):
// initialize only keeps what it is given.
package io.intercom.android.sdk

import android.app.Application

object Intercom {

    var application: Application? = null
        private set
    var apiKey: String? = null
        private set
    var appId: String? = null
        private set

    /**
     * Only stores its arguments, unlike the Intercom SDK, whose initialize sets up its messaging
     * client.
     */
    @JvmStatic
    fun initialize(application: Application, apiKey: String, appId: String) {
        this.application = application
        this.apiKey = apiKey
        this.appId = appId
    }
}
