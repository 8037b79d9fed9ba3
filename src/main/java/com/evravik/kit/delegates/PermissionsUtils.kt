/*
 * Holds the permission arrays that the delegate requests, plus Context extensions that check
 * whether they are already granted. The gallery check always reports success, while the camera
 * check asks ContextCompat about each camera permission.
 */
package com.evravik.kit.delegates

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionsUtils {
    
    val galleryRequiredPermissions: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )
    
    val cameraRequiredPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)
    
    val recordRequiredPermissions: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)
    
    @Deprecated(
        message = "No longer required, new gallery picker uses it's own permissions",
        replaceWith = ReplaceWith(expression = "Always return true")
    )
    /**
     * Ignores the receiver and the storage permissions and returns true.
     */
    fun Context.galleryPermissionGranted(): Boolean {
        return true
    }
    
    fun Context.cameraPermissionGranted(): Boolean {
        return checkListOfPermissions(this, cameraRequiredPermissions)
    }
    
    /**
     * Returns true only when every listed permission is PERMISSION_GRANTED. It stops at the first
     * missing one, and an empty array yields true.
     */
    private fun checkListOfPermissions(
        context: Context, list: Array<String>
    ) = list.all { permission ->
        return@all ContextCompat.checkSelfPermission(
            context, permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
