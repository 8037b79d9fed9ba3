/*
 * A FrameLayout that fills its parent and inflates the full consultation layout into itself,
 * exposing the generated binding. Inflation happens only in the two-argument constructor, which
 * the one-argument constructor also reaches.
 */
package com.evravik.kit.presentation.main_screen.clinic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.evravik.kit.presentation.databinding.FullConsultationLayoutBinding

class FullConsultationView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {
    private var _binding: FullConsultationLayoutBinding? = null
    /**
     * Throws if _binding was never set, as happens when only the three-argument constructor runs.
     */
    val binding get(): FullConsultationLayoutBinding = _binding!!

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Passing true attaches the inflated views as children of this view.
        _binding = FullConsultationLayoutBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }
}
