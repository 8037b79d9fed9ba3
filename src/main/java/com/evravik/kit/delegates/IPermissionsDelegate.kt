package com.evravik.kit.delegates

import androidx.activity.result.ActivityResultCaller

/**
 * Runtime permissions for recording, the camera and the gallery. observePermissionsResults must
 * run first, while the caller is being created.
 */
interface IPermissionsDelegate {
    fun recordPermissions(onContinue: () -> Unit, onFailed: (() -> Unit)? = null)

    fun observePermissionsResults(
        activityResultCaller: ActivityResultCaller,
        onShowed: (() -> Unit)? = null
    )

    fun requestCameraPermissions(onContinue: () -> Unit, onFailed: (() -> Unit)? = null)

    fun requestGalleryPermissions(onContinue: () -> Unit, onFailed: (() -> Unit)? = null)
}
