/*
 * Final step of consultation creation: it collects a question, a visibility choice and image
 * attachments, then starts creating the consultation through the activity-scoped
 * ConsultationViewModel. Attachments live in the view model as URI strings. The adapter mirrors
 * that flow, and its callbacks add or remove entries. On Next, each attachment is re-encoded to a
 * JPEG temp file, wrapped as an "images" multipart part and handed to the view model, and a
 * LoadingFragment takes over the container. The image-picker interface methods all forward to one
 * ImagePickerDelegate.
 */
package com.norterex.norterex.consultation_creation.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.activityViewModels
import com.evravik.kit.delegates.IImagePickerDelegate
import com.evravik.kit.delegates.ImagePickerDelegate
import com.evravik.kit.presentation.AttachmentBottomSheet
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.evravik.patient.domain.ConsultationVisibility
import com.norterex.norterex.R
import com.norterex.norterex.consultation_creation.ConsultationViewModel
import com.norterex.norterex.consultation_creation.adapters.AttachmentAdapter
import com.norterex.norterex.databinding.FragmentQuestionAndSubmitBinding
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class QuestionAndSubmitFragment :
    BaseFragment<FragmentQuestionAndSubmitBinding, ConsultationViewModel>(), IImagePickerDelegate,
    OnNextClickListener {

    private lateinit var attachmentAdapter: AttachmentAdapter
    private val imagePickerDelegate = ImagePickerDelegate()
    /**
     * Scoped to the activity, so attachments and the current screen position are shared with the
     * other steps hosted there.
     */
    override val viewModel: ConsultationViewModel by activityViewModels()
    var visibility: ConsultationVisibility = ConsultationVisibility.ANONYMOUS
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuestionAndSubmitBinding
        get() = FragmentQuestionAndSubmitBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        // Registers the delegate's result observers before the bottom sheet can call openCamera or
        // pickMultipleImages.
        observeMultipleImageResults(this)
        observeCameraResults(this)
        observeSingleImageResults(this)
        clickListeners()
        // Must run before collectData, because the collector writes to the lateinit
        // attachmentAdapter.
        setupAttachmentsAdapter()
        collectData()

        if (isDeviceLanguageArabic()) {
            binding.arrowImg.rotation = 180f
        }
        // Lets the question field scroll inside the parent until the finger is lifted
        binding.questionEt.setOnTouchListener { v, event ->
            if (v.id == R.id.question_et) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event to the EditText itself, so typing and cursor
            // placement still work.
            false
        }
    }

    override fun onBackPressed(): Boolean {
        // Steps the shared screen position back by one.
        viewModel.setCurrentScreen(viewModel.currentScreenPosition.value - 1)
        return false
    }

    private fun setupAttachmentsAdapter() {
        // Starts from a snapshot of the current attachments. Later changes, including removals
        // made through the second callback, arrive through the flow collected in collectData.
        attachmentAdapter = AttachmentAdapter(
            viewModel.getAttachmentsFlow().value.toMutableList(),
            { selectImageFromGalleryOrCamera() },
            { fileName ->
                viewModel.removeAttachment(fileName)
            }
        )

        binding.attachmentsList.adapter = attachmentAdapter
    }

    private fun collectData() {
        collectLatestWhenStarted(viewModel.getAttachmentsFlow()) {
            attachmentAdapter.updateData(it)
            // updateData replaces the contents, so the whole list is redrawn.
            attachmentAdapter.notifyDataSetChanged()
        }
    }

    private fun selectImageFromGalleryOrCamera() {
        val bottomSheet = AttachmentBottomSheet(
            {
                // Camera errors are only logged, and a captured image is stored as its URI string.
                openCamera(
                    requireContext(),
                    { Timber.e(it) }, { viewModel.addAttachment(it.toString()) })
            },
            {
                // Allows up to 5 images per pick and ignores errors. Each picked URI is added
                // separately.
                pickMultipleImages(
                    requireContext(), 5,
                    { },
                    { uris -> uris.forEach { viewModel.addAttachment(it.toString()) } }
                )
            })
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    override fun onNextClicked() {
        val question = binding.questionEt.text.toString()
        if (question.isNotBlank()) {
            // With no attachments, the overload without files is called.
            if (viewModel.getAttachmentsFlow().value.isNotEmpty()) {
                val files: MutableList<MultipartBody.Part> = viewModel.getAttachmentsFlow().value
                    .map {
                        // An attachment that cannot be opened or decoded yields null and is
                        // dropped by filterNotNull. For example, with 3 attachments and one
                        // unreadable, only 2 parts are sent.
                        val file = compressImage(Uri.parse(it))
                        return@map file?.let { file ->
                            val request = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                            MultipartBody.Part.createFormData("images", file.name, request)
                        }
                    }.filterNotNull().toMutableList()
                viewModel.startConsultationCreationProcess(files, question)
            } else {
                viewModel.startConsultationCreationProcess(question = question)
            }

            // The loading screen replaces fragment_container on the activity's manager and is
            // added to the back stack.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LoadingFragment())
                .addToBackStack(null).commit()
        } else
            binding.questionEt.error = getString(R.string.please_write_your_question)
    }

    /**
     * Decodes the full image and writes it as a JPEG at quality 50 into a new temp file in the
     * cache directory. createTempFile adds a unique part to the name, so several attachments never
     * collide. Returns null when the stream cannot be opened or decoding fails.
     */
    private fun compressImage(uri: Uri): File? {
        val bitmap = requireContext().contentResolver.openInputStream(uri)
            ?.use { BitmapFactory.decodeStream(it) } ?: return null
        val file = File.createTempFile("profile_picture", ".jpg", requireContext().cacheDir)

        val outputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50 /* quality */, outputStream)
        outputStream.flush()
        outputStream.close()
        return file
    }

    private fun clickListeners() {
        // Jumps directly to screen index 3 instead of stepping back one position the way
        // onBackPressed does.
        binding.backLayout.setOnClickListener { viewModel.setCurrentScreen(3) }

        // The two radio buttons are kept mutually exclusive by hand, and the choice is stored on
        // the view model.
        binding.privateRadioButton.setOnClickListener {
            binding.privateRadioButton.isChecked = true
            binding.anonymousRadioButton.isChecked = false
            viewModel.visibility = ConsultationVisibility.PRIVATE
        }
        binding.anonymousRadioButton.setOnClickListener {
            binding.privateRadioButton.isChecked = false
            binding.anonymousRadioButton.isChecked = true
            viewModel.visibility = ConsultationVisibility.ANONYMOUS
        }
    }

    /**
     * Each interface method below passes straight through to the shared imagePickerDelegate.
     */
    override fun observeCameraResults(activityCaller: ActivityResultCaller) {
        imagePickerDelegate.observeCameraResults(activityCaller)
    }

    override fun observeMultipleImageResults(activityCaller: ActivityResultCaller) {
        imagePickerDelegate.observeMultipleImageResults(activityCaller)
    }

    override fun observeSingleImageResults(activityCaller: ActivityResultCaller) {
        imagePickerDelegate.observeSingleImageResults(activityCaller)
    }

    override fun openCamera(
        context: Context,
        onError: (Exception) -> Unit,
        onImageTaken: (Uri) -> Unit
    ) {
        imagePickerDelegate.openCamera(context, onError, onImageTaken)
    }

    override fun pickMultipleImages(
        context: Context,
        maxCount: Int,
        onError: (Exception) -> Unit,
        onImagesPicked: (List<Uri>) -> Unit
    ) {
        imagePickerDelegate.pickMultipleImages(context, maxCount, onError, onImagesPicked)
    }

    override fun pickSingleImage(
        context: Context,
        onError: (Exception) -> Unit,
        onImageTaken: (Uri) -> Unit
    ) {
        imagePickerDelegate.pickSingleImage(context, onError, onImageTaken)
    }
}
