package com.evravik.kit.delegates

import android.os.Build
import android.os.ext.SdkExtensions

/**
 * The system photo picker (MediaStore.ACTION_PICK_IMAGES) exists from Android 13, and on Android
 * 11 and 12 once the R extension reaches version 2.
 */
object PhotoPickerAvailabilityChecker {
    fun isPhotoPickerAvailable(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)
}
