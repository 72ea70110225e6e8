/*
 * Installs one handler for all of RxJava, replacing any handler set before it.
 */
package net.evledex.core

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import timber.log.Timber

/**
 * An error that no subscriber could take is logged as a warning instead of crashing the app.
 */
fun setupRxErrorHandling() {
    // RxJava wraps such errors in UndeliverableException, so the cause is logged instead, e.g. the
    // IOException itself.
    RxJavaPlugins.setErrorHandler { error ->
        Timber.w(if (error is UndeliverableException) error.cause else error, "Undeliverable Rx error")
    }
}
