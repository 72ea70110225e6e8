/*
 * Plugged into Timber, it filters each call in isLoggable and then writes the prepared message
 * through Log.println.
 */
package net.evledex.core

import android.util.Log

import timber.log.Timber

/**
 * Keeps warnings and errors only and writes them to the system log; Timber has already added the
 * throwable's stack trace to the message.
 */
class ReleaseCrashReportTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Timber passes null here when no tag was set for the call, so such lines are written
        // under "evledex".
        Log.println(priority, tag ?: "evledex", message)
    }
}
