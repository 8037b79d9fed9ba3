package com.evravik.kit.delegates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks multiple images, using the system photo picker when it is available
 * and falling back to [Intent.ACTION_OPEN_DOCUMENT] otherwise.
 * The result is empty when the picker is cancelled or returns no picture. The document picker
 * may return a single picture in the intent's data, without clip data.
 */
class PickMultiplePhotosContract : ActivityResultContract<Int, List<Uri>>() {
    override fun createIntent(context: Context, input: Int): Intent {
        val picker = if (PhotoPickerAvailabilityChecker.isPhotoPickerAvailable()) {
            Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                // Only the system picker enforces the input limit. The document fallback allows
                // any number of picks.
                putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, input)
            }
        } else {
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        }.apply { type = "image/*" }

        return picker
    }

    override fun parseResult(resultCode: Int, intent: Intent?) = (
        if (resultCode == Activity.RESULT_OK) intent else null
    )?.let { result -> result.clipData?.let {
        // The set drops repeated URIs and keeps selection order.
        mutableSetOf<Uri>().apply {
            for (i in 0 until it.itemCount) add(it.getItemAt(i).uri)
        }.toList()
    } ?: result.data?.let { listOf(it) } } ?: emptyList()
}
