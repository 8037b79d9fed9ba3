/*
 * Sends Timber logs of INFO, WARN and ERROR priority to Firebase Crashlytics as log lines, and
 * also records each ERROR as a non-fatal exception. VERBOSE, DEBUG and any other priority match no
 * branch and are dropped.
 */
package com.norterex.norterex.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseTree : Timber.Tree() {

    private val firebaseCrashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            Log.INFO -> {
                // A null tag is written as an empty string, so the line reads "i/  : message".
                firebaseCrashlytics.log("Timber Catch: i/ ${tag.orEmpty()} : $message")
            }
            Log.WARN -> {
                firebaseCrashlytics.log("Timber Catch: w/ ${tag.orEmpty()} : $message")
            }
            Log.ERROR -> {
                firebaseCrashlytics.log("Timber Catch: e/ ${tag.orEmpty()} : $message")
                if (t == null) {
                    // With no throwable, the message is wrapped in an UnknownError so the error is
                    // still recorded as an exception.
                    firebaseCrashlytics.recordException(UnknownError(message))
                } else {
                    firebaseCrashlytics.recordException(t)
                }
            }
        }

    }
}
