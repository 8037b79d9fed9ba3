/*
 * Application subclass whose onCreate plants a Timber debug tree so Timber logging works after
 * startup.
 */
package com.evravik.kit

import android.app.Application

import timber.log.Timber

class BaseApplicationLauncher : Application() {
    override fun onCreate() {
        super.onCreate()
        initTimber()
    }

    private fun initTimber() {
        Timber.plant(Timber.DebugTree())
    }
}
