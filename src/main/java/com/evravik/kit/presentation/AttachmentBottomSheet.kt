package com.evravik.kit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evravik.kit.presentation.databinding.DialogBottomSheetAttachmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Offers the camera or the photo library; the sheet closes after either choice. The defaults give
 * the no-argument constructor that the fragment manager uses to restore the sheet; a restored
 * sheet does not keep its caller's actions.
 */
class AttachmentBottomSheet(
    private val onCamera: () -> Unit = {},
    private val onLibrary: () -> Unit = {},
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBottomSheetAttachmentBinding.inflate(inflater, container, false)
        binding.cameraLayout.setOnClickListener {
            dismiss()
            onCamera()
        }
        binding.libraryLayout.setOnClickListener {
            dismiss()
            onLibrary()
        }
        return binding.root
    }
}
