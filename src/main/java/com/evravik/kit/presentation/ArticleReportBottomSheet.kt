/*
 * Inflates the report layout and hands its four reason rows and its next row to wireReportReasons,
 * which passes the selected row's id to onSubmitClicked before the sheet closes.
 */
package com.evravik.kit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks why an article is reported; onSubmitClicked gets the chosen reason's view id
 * (R.id.offensive_language_layout, irrelevant_content_layout, spam_or_fake_layout or other_layout).
 */
class ArticleReportBottomSheet : BottomSheetDialogFragment() {

    /**
     * The caller sets this after construction; with the no-op default, submitting just closes the
     * sheet.
     */
    var onSubmitClicked: (Int) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.article_report_layout, container, false)
        wireReportReasons(
            listOf(
                R.id.offensive_language_layout, R.id.irrelevant_content_layout,
                R.id.spam_or_fake_layout, R.id.other_layout
            ).map { view.findViewById(it) },
            view.findViewById(R.id.next_layout)
        ) {
            onSubmitClicked(it)
            dismiss()
        }
        return view
    }
}
