package com.evravik.kit.delegates

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCaller

/**
 * Takes a photo or picks images. Each observe function must run while the caller is being
 * created, before its open or pick function is used.
 */
interface IImagePickerDelegate {
    fun observeCameraResults(activityCaller: ActivityResultCaller)

    fun observeMultipleImageResults(activityCaller: ActivityResultCaller)

    fun observeSingleImageResults(activityCaller: ActivityResultCaller)

    fun openCamera(context: Context, onError: (Exception) -> Unit, onImageTaken: (Uri) -> Unit)

    fun pickMultipleImages(
        context: Context,
        maxCount: Int,
        onError: (Exception) -> Unit,
        onImagesPicked: (List<Uri>) -> Unit
    )

    fun pickSingleImage(context: Context, onError: (Exception) -> Unit, onImageTaken: (Uri) -> Unit)
}
