/*
 * Each observe call registers one launcher on the given caller and stores it in a lateinit field;
 * the matching open or pick call later launches it with a callback that turns the raw result into
 * the caller's callback.
 */
package com.evravik.kit.delegates

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.evravik.kit.utils.BetterActivityResult
import com.evravik.kit.utils.StorageUtils.createImageFile

/**
 * The camera writes into a new file of the app's pictures folder, shared through the app's
 * FileProvider (authority "<package>.fileprovider"); the pickers return content URIs.
 * A cancelled camera or picker calls nothing.
 */
class ImagePickerDelegate : IImagePickerDelegate {

    /**
     * Input is the URI the camera writes to; the Boolean result only says whether a picture was
     * saved.
     */
    private lateinit var cameraLauncher: BetterActivityResult<Uri, Boolean>
    /**
     * Input is the maximum count; an empty URI list is treated as nothing picked.
     */
    private lateinit var multipleImagesLauncher: BetterActivityResult<Int, List<Uri>>
    private lateinit var singleImageLauncher: BetterActivityResult<PickVisualMediaRequest, Uri?>

    override fun observeCameraResults(activityCaller: ActivityResultCaller) {
        cameraLauncher = BetterActivityResult.registerForActivityResult(
            activityCaller, ActivityResultContracts.TakePicture()
        )
    }

    override fun observeMultipleImageResults(activityCaller: ActivityResultCaller) {
        multipleImagesLauncher = BetterActivityResult.registerForActivityResult(
            activityCaller, PickMultiplePhotosContract()
        )
    }

    override fun observeSingleImageResults(activityCaller: ActivityResultCaller) {
        singleImageLauncher = BetterActivityResult.registerForActivityResult(
            activityCaller, ActivityResultContracts.PickVisualMedia()
        )
    }

    override fun openCamera(context: Context, onError: (Exception) -> Unit, onImageTaken: (Uri) -> Unit) {
        val imageUri = try {
            // The file is made before the camera opens, so a failure to create or share it reaches
            // onError and no camera starts.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", context.createImageFile())
        } catch (e: Exception) {
            onError(e)
            return
        }
        // The callback keeps imageUri because the result carries no location.
        cameraLauncher.launch(imageUri) { saved -> if (saved) onImageTaken(imageUri) }
    }

    /**
     * At most maxCount images are handed on, even where the picker lets the user take more.
     */
    override fun pickMultipleImages(
        context: Context,
        maxCount: Int,
        onError: (Exception) -> Unit,
        onImagesPicked: (List<Uri>) -> Unit
    ) {
        try {
            // With maxCount 3 and five URIs returned, take hands on the first three.
            multipleImagesLauncher.launch(maxCount) { uris ->
                if (uris.isNotEmpty()) onImagesPicked(uris.take(maxCount))
            }
        } catch (e: Exception) {
            // Only errors thrown while launching land here, such as a launcher whose observe call
            // never ran; the result callback runs later.
            onError(e)
        }
    }

    override fun pickSingleImage(context: Context, onError: (Exception) -> Unit, onImageTaken: (Uri) -> Unit) {
        try {
            singleImageLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            ) { uri -> uri?.let(onImageTaken) }
        } catch (e: Exception) {
            onError(e)
        }
    }
}
