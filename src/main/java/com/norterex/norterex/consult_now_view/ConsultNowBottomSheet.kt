/*
 * Shows a bottom sheet with two choices, consulting for oneself or for someone else. Tapping
 * either row runs the matching callback, if one was set, and then closes the sheet. Callers
 * register the callbacks through the two setters, which store them in nullable fields that are
 * read only at tap time.
 */
package com.norterex.norterex.consult_now_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norterex.norterex.R

class ConsultNowBottomSheet : BottomSheetDialogFragment() {
    /**
     * Stays null until its setter is called, and a tap with no listener only dismisses the sheet.
     */
    private var onConsultForMeClick: (() -> Unit)? = null
    private var onConsultForSomeoneElseClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_layout, container, false)

        view.findViewById<LinearLayout>(R.id.consult_for_me_layout).setOnClickListener {
            onConsultForMeClick?.invoke()
            // The callback runs before the sheet is dismissed.
            dismiss()
        }

       view.findViewById<LinearLayout>(R.id.consult_for_someone_layout).setOnClickListener {
            onConsultForSomeoneElseClick?.invoke()
            dismiss()
        }

        return view
    }

    fun setOnConsultForMeClickListener(listener: () -> Unit) {
        onConsultForMeClick = listener
    }

    fun setOnConsultForSomeoneElseClickListener(listener: () -> Unit) {
        onConsultForSomeoneElseClick = listener
    }
}
