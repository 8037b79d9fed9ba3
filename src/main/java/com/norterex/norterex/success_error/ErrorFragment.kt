/*
 * Shows a failure screen with retry and close actions. Retry takes the attachments held in the
 * activity-scoped ConsultationViewModel and re-encodes each as a JPEG in the cache directory. It
 * then wraps them as multipart parts, passes them with the question text to retryLastFailedStep,
 * clears the submission flag and pops the back stack. Close starts MainActivity and finishes the
 * current activity.
 */
package com.norterex.norterex.success_error

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import com.evravik.kit.presentation.base.BaseFragment
import com.norterex.norterex.consultation_creation.ConsultationViewModel
import com.norterex.norterex.databinding.FragmentErrorBinding
import com.norterex.norterex.main.MainActivity
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ErrorFragment : BaseFragment<FragmentErrorBinding, SuccessErrorViewModel>() {

    override val viewModel: SuccessErrorViewModel by activityViewModels()
    /**
     * Scoped to the host activity, so it shares its state with other fragments in that activity.
     */
    private val consultationViewModel by activityViewModels<ConsultationViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentErrorBinding
        get() = FragmentErrorBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        binding.retryLayout.setOnClickListener {
            // Reads the attachment list's value at the moment of the click.
            val images = consultationViewModel.getAttachmentsFlow().value.mapNotNull { it.toUri() }
            val consultationTxt = consultationViewModel.consultationTxt

            // Prepare MultipartBody.Part list for images
            val supportingImagesParts = images.map { imageUri ->
                val imageFile = compressImage(imageUri)
                // An image that fails to decode gives null and is dropped by filterNotNull, so
                // three attachments with one unreadable send two parts.
                imageFile?.let {
                    val requestDocFile = it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    // Every part uses the form field name "images", with the temp file's name as
                    // the filename.
                    MultipartBody.Part.createFormData("images", it.name, requestDocFile)
                }
            }.filterNotNull()

            // A null question is sent as an empty string.
            consultationViewModel.retryLastFailedStep(
                files = supportingImagesParts,
                question = consultationTxt ?: ""
            )
            consultationViewModel.updateIsSubmission(null)
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.closeLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }

    }
    /**
     * Returns null when the stream can't be opened or decoded; otherwise writes a JPEG at quality
     * 20 (out of 0 to 100) to a new temp file in the cache directory.
     */
    private fun compressImage(uri: Uri): File? {
        val bitmap = runCatching {
            requireContext().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        }.getOrNull() ?: return null
        val compressedBitmap = File.createTempFile("profile_picture", ".jpg", requireContext().cacheDir)
        val outputStream = FileOutputStream(compressedBitmap)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream)
        // Flushed and closed before returning, so the bytes are on disk when asRequestBody reads
        // the file.
        outputStream.flush()
        outputStream.close()
        return compressedBitmap
    }
}
