/*
 * Sets up process-wide services on start: Firebase first, then one Timber logging tree, then
 * Branch with verbose logging enabled before its instance is created.
 */
package com.norterex.norterex

import android.app.Application

import com.google.firebase.FirebaseApp
import com.norterex.norterex.utils.Constants
import com.norterex.norterex.utils.DebugTree
import com.norterex.norterex.utils.ReleaseTree

import dagger.hilt.android.HiltAndroidApp

import io.branch.referral.Branch

import timber.log.Timber

@HiltAndroidApp
class NorterexApp : Hilt_NorterexApp() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        initTimber()
        // Branch debugging (verbose)
        Branch.enableLogging()
        // Initialize Branch
        Branch.getAutoInstance(this)
    }

    private fun initTimber() {
        // The debug flag is checked first; otherwise the prod flag picks ReleaseTree, and any
        // other build falls back to DebugTree.
        Timber.plant(
            if (Constants.isDebug) {
                DebugTree()
            } else if (Constants.isProd) {
                ReleaseTree()
            } else {
                DebugTree()
            }
        )
    }
}
