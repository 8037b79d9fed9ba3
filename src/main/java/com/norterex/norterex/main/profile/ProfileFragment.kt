/*
 * Shows the user's profile screen with name, picture, medical history details and consultation
 * counts, and lets the user replace the profile picture. setupUi registers the image-picker result
 * observer, the click listeners and the flow collectors, and pull-to-refresh asks ProfileViewModel
 * to fetch the history and stats again. A picked image is previewed at once, re-encoded as a JPEG
 * in the cache directory, sent as a multipart "images" part through updateProfileImage, and a
 * successful upload hands the returned URL to updateUserData. Both view models are
 * activity-scoped, so their state is shared with the host activity.
 */
package com.norterex.norterex.main.profile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.evravik.kit.delegates.IImagePickerDelegate
import com.evravik.kit.delegates.ImagePickerDelegate
import com.evravik.kit.domain.entities.consultation.MedicalHistoryEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.utils.calculateAge
import com.evravik.kit.utils.extensions.DateExtension.formattedDate
import com.evravik.kit.utils.extensions.EnumExtension.toFormattedString
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.R
import com.norterex.norterex.databinding.FragmentProfileBinding
import com.norterex.norterex.main.MainActivityViewModel
import com.norterex.norterex.profile.AnsweredConsultationsActivity
import com.norterex.norterex.profile.PendingConsultationsActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.filterNotNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * pickSingleImage and observeSingleImageResults come from the delegated ImagePickerDelegate
 * instance, and setupUi registers the result observer before any listener can start a pick.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>(),
    IImagePickerDelegate by ImagePickerDelegate() {

    /**
     * Activity-scoped, so the same instance and its flows outlive this fragment's view and are
     * shared with other users of the host activity.
     */
    override val viewModel: ProfileViewModel by activityViewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        observeSingleImageResults(this)
        clickListeners()
        collectData()

        // The spinner is hidden right after the two fetches are requested, so it does not wait for
        // either result to arrive.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchMedicalHistory()
            viewModel.fetchConsultationsStats()
            binding.swipeRefreshLayout.isRefreshing = false

        }
    }

    private fun clickListeners() {
        binding.userImage.setOnClickListener {
            // The preview is loaded before compression, so if compressImage returns null the
            // upload is skipped but the new image stays on screen.
            pickSingleImage(
                requireContext(),
                onError = {},
                onImageTaken = { imageUri ->
                    Glide.with(requireContext())
                        .load(imageUri)
                        .into(binding.userImage)

                    val compressedImage = compressImage(imageUri) ?: return@pickSingleImage

                    val requestFile = compressedImage
                        .asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val imagePart =
                        MultipartBody.Part.createFormData(
                            "images",
                            compressedImage.name,
                            requestFile
                        )


                    viewModel.updateProfileImage(imagePart)
                })

        }

        binding.menuImg.setOnClickListener {
            startActivity(Intent(requireContext(), ProfileSettingsActivity::class.java))
        }

        binding.pendingConsultationsLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), PendingConsultationsActivity::class.java))
        }

        binding.answeredConsultationsLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), AnsweredConsultationsActivity::class.java))
        }
    }

    /**
     * Decodes the whole image behind the URI into a bitmap and writes it at JPEG quality 50 (on
     * the 0 to 100 scale) into a new uniquely named profile_picture*.jpg temp file in the cache
     * directory. Returns null when the stream cannot be decoded into a bitmap.
     */
    fun compressImage(uri: Uri): File? {
        val input = requireContext().contentResolver.openInputStream(uri)
        // use closes the input stream even if decoding throws.
        val bitmap = input.use { BitmapFactory.decodeStream(it) } ?: return null

        val compressedFile =
            File.createTempFile("profile_picture", ".jpg", requireContext().cacheDir)
        val outputStream = FileOutputStream(compressedFile)

        // Compress using JPEG with 50% quality
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
        // The file is handed to the request body only after the stream is flushed and closed, so
        // its bytes are complete on disk.
        outputStream.flush()
        outputStream.close()

        return compressedFile
    }

    private fun collectData() {
        // Not filtered for null, because updateUI treats a null history as a signal to clear the
        // fields.
        collectLatestWhenStarted(viewModel.medicalHistory) {
            updateUI(it)
        }

        // An empty profilePicture leaves whatever image is currently shown, including a freshly
        // picked preview, in place.
        collectLatestWhenStarted(mainActivityViewModel.userInfo.filterNotNull()) {
            if (it.profilePicture.isNotEmpty())
                Glide.with(requireContext()).load(it.profilePicture)
                    .into(binding.userImage)

            binding.usernameTxt.text = it.fullName
        }


        collectLatestWhenStarted(
            viewModel.consultationsStats.filterNotNull()
        ) { result ->
            when (result) {
                is AbstractResource.Loading -> {

                }

                is AbstractResource.Success -> {
                    // A success without data leaves the previous counts and badge unchanged.
                    result.data?.let { data ->
                        // Update the counts in the UI.
                        binding.pendingConsultationsCount.text =
                            data.pendingConsultations.toString()
                        // For example, 3 pending and 5 answered show "3" and "5" with the badge
                        // visible, while 0 pending hides the badge.
                        binding.answeredConsultationsCount.text =
                            data.answeredConsultations.toString()

                        // Show the badge only when there are pending consultations.
                        binding.pendingConsultationsBadge.visibility =
                            if (data.pendingConsultations > 0) View.VISIBLE else View.GONE
                    }
                }

                is AbstractResource.Error -> {

                }
            }
        }


        // Errors are only logged, and a success triggers updateUserData so the stored user record
        // points at the uploaded image.
        collectLatestWhenStarted(viewModel.profilePictureUploadResult.filterNotNull()) {
            when (it) {
                is AbstractResource.Error -> {
                    Timber.e(it.message)
                }

                is AbstractResource.Loading -> {

                }

                is AbstractResource.Success -> {
                    // When data is null, an empty string is passed on as the URL.
                    val imageUrl = it.data?.first().orEmpty()
                    viewModel.updateUserData(imageUrl)
                }
            }
        }
    }

    /**
     * A null history clears height, weight, birthday and sex, while detailsTxt is written only in
     * the non-null branch.
     */
    private fun updateUI(medicalHistory: MedicalHistoryEntity?) {
        if (medicalHistory == null) {
            binding.heightValue.text = ""
            binding.weightValue.text = ""
            binding.birthdayValue.text = ""
            binding.sex.text = ""
        } else {
            val gender = medicalHistory.gender.toFormattedString()
            val age = calculateAge(medicalHistory.birthdate)
            // Formatting failures for the details, height or weight text are logged rather than
            // crashing the screen, e.g. gender "Male" with age 30 gives "Male, 30".
            try {
                binding.detailsTxt.text = "$gender, $age"
                binding.heightValue.text =
                    getString(R.string.height_value, medicalHistory.height)
                binding.weightValue.text =
                    getString(R.string.weight_value, medicalHistory.weight)

            } catch (e: Exception) {
                Timber.e(e)
            }
            // Set outside the try, so birthday and sex still update even when the earlier
            // formatting throws.
            binding.birthdayValue.text = formattedDate(medicalHistory.birthdate)
            binding.sex.text = gender
        }
    }

}
