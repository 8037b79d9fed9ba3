package com.evravik.kit.delegates

import androidx.activity.result.ActivityResultCaller

/**
 * The location permissions. observePermissionsResults must run first, while the caller is being
 * created.
 */
interface ILocationPermissionDelegate {
    fun observePermissionsResults(activityResultCaller: ActivityResultCaller)

    fun requestLocationPermissions(onContinue: () -> Unit, onFailed: (() -> Unit)? = null)
}
