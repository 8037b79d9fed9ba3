/*
 * Hosts the main screen and, when setupUi runs, asks for permissions in sequence: notifications
 * first, then fine location. The notification step passes its continuation to the result launcher
 * through pendingPermissionRequest, so the location request starts only after the notification
 * dialog closes, whatever the user answers. Below Android 13, or when notification permission is
 * already granted or a rationale is due, location is asked for right away.
 */
package com.norterex.norterex.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.evravik.kit.presentation.base.BaseActivity
import com.norterex.norterex.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding =
        ActivityMainBinding::inflate

    /**
     * Holds the step to run once the notification dialog returns; it is set just before that
     * dialog is launched.
     */
    private var pendingPermissionRequest: (() -> Unit)? = null

    /**
     * Both launchers are registered as field initializers, so they exist before the activity
     * starts, which registerForActivityResult requires.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // Runs without checking the granted flag, so location is still requested if
            // notifications are denied.
            pendingPermissionRequest?.invoke()
        }
    private val requestLocationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

    override fun setupUi() {
        requestPermissions()
    }

    private fun requestPermissions() {
        askNotificationPermission {
            askLocationPermission()
        }
    }

    private fun askNotificationPermission(onComplete: () -> Unit) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); earlier versions
        // skip straight to the next step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    onComplete()
                }

                // When a rationale is due, no dialog is launched and the chain simply continues.
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    onComplete()
                }

                else -> {
                    pendingPermissionRequest = onComplete
                    requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            onComplete()
        }
    }

    private fun askLocationPermission() {
        // Location is requested only when it is neither granted nor due a rationale; the launcher
        // ignores the result.
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
            }

            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
            }

            else -> {
                requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }
}
