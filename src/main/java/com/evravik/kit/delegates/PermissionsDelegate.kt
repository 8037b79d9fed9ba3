/*
 * Requests groups of runtime permissions through one shared launcher and reports the outcome with
 * callbacks. observePermissionsResults must run first, because it assigns the lateinit launcher.
 * Until then, any request method throws UninitializedPropertyAccessException. Each request method
 * launches its group's array from PermissionsUtils. It calls onContinue only when every permission
 * in the result is granted, and otherwise calls onFailed if one was given.
 */
package com.evravik.kit.delegates

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.evravik.kit.utils.BetterActivityResult

class PermissionsDelegate : IPermissionsDelegate {

    /**
     * Set only in observePermissionsResults, and all three request methods read it.
     */
    private lateinit var permissionsLauncher: BetterActivityResult<Array<String>, Map<String, Boolean>>

    override fun recordPermissions(
        onContinue: () -> Unit,
        onFailed: (() -> Unit)?
    ) {
        // An empty result map counts as failure, and so does any single false entry, for example
        // {RECORD_AUDIO=false}.
        permissionsLauncher.launch(
            PermissionsUtils.recordRequiredPermissions
        ) { resultMap ->
            if (resultMap.isEmpty() || !resultMap.values.all { it }) {
                onFailed?.invoke()
            } else onContinue()
        }
    }

    override fun observePermissionsResults(
        activityResultCaller: ActivityResultCaller,
        onShowed: (() -> Unit)?
    ) {
        // Each call replaces the earlier launcher, so results go through the most recently
        // registered caller.
        permissionsLauncher = BetterActivityResult.registerForActivityResult(
            activityResultCaller, ActivityResultContracts.RequestMultiplePermissions()
        )

        // Runs right after registration, before any permission has been asked.
        onShowed?.invoke()
    }

    override fun requestCameraPermissions(
        onContinue: () -> Unit,
        onFailed: (() -> Unit)?
    ) {
        permissionsLauncher.launch(
            PermissionsUtils.cameraRequiredPermissions
        ) { resultMap ->
            if (resultMap.isEmpty() || !resultMap.values.all { it }) {
                onFailed?.invoke()
            } else onContinue()
        }
    }

    override fun requestGalleryPermissions(
        onContinue: () -> Unit,
        onFailed: (() -> Unit)?
    ) {
        // Both storage entries must come back true. If only READ_EXTERNAL_STORAGE is granted,
        // onFailed runs.
        permissionsLauncher.launch(
            PermissionsUtils.galleryRequiredPermissions
        ) { resultMap ->
            if (resultMap.isEmpty() || !resultMap.values.all { it }) {
                onFailed?.invoke()
            } else onContinue()
        }
    }
}
