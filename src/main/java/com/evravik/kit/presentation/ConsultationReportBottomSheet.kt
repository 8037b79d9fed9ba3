/*
 * Follows the same flow as the article report sheet, but through view binding: the four reason
 * rows and the next row go to wireReportReasons, and a submitted reason id goes to the listener
 * before the sheet is dismissed.
 */
package com.evravik.kit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evravik.kit.presentation.databinding.ConsultationReportLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks why a consultation is reported; the submit listener gets the chosen reason's view id
 * (R.id.offensive_language_layout, irrelevant_content_layout, spam_or_fake_layout or other_layout).
 */
class ConsultationReportBottomSheet : BottomSheetDialogFragment() {

    /**
     * This is set only through setOnSubmitClicked; until then, and after the fragment manager
     * recreates the sheet, submitting just dismisses it.
     */
    private var onSubmitClicked: (Int) -> Unit = {}

    fun setOnSubmitClicked(listener: (Int) -> Unit) {
        onSubmitClicked = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ConsultationReportLayoutBinding.inflate(inflater, container, false)
        wireReportReasons(
            listOf(binding.offensiveLanguageLayout, binding.irrelevantContentLayout, binding.spamOrFakeLayout, binding.otherLayout),
            binding.nextLayout
        ) {
            onSubmitClicked(it)
            dismiss()
        }
        return binding.root
    }
}
