/*
 * Registers one multiple-permissions launcher on the caller and later launches it with the fine
 * and coarse location permissions, turning the granted map into a continue or fail callback.
 */
package com.evravik.kit.delegates

import android.Manifest
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.evravik.kit.utils.BetterActivityResult

class LocationPermissionDelegate : ILocationPermissionDelegate {

    private lateinit var permissionsLauncher: BetterActivityResult<Array<String>, Map<String, Boolean>>

    override fun observePermissionsResults(activityResultCaller: ActivityResultCaller) {
        permissionsLauncher = BetterActivityResult.registerForActivityResult(
            activityResultCaller, ActivityResultContracts.RequestMultiplePermissions()
        )
    }

    /**
     * Continues only when both the fine and the coarse location are granted.
     */
    override fun requestLocationPermissions(onContinue: () -> Unit, onFailed: (() -> Unit)?) {
        // An empty result map counts as failure, as does any single denial; fine granted with
        // coarse denied still calls onFailed.
        permissionsLauncher.launch(locationRequiredPermissions) { resultMap ->
            if (resultMap.isEmpty() || !resultMap.values.all { it }) {
                // onFailed is optional, so a denial with no handler does nothing.
                onFailed?.invoke()
            } else onContinue()
        }
    }

    companion object {
        val locationRequiredPermissions: Array<String> = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}
