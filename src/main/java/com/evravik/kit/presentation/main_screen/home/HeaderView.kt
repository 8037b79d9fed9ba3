/*
 * A FrameLayout that fills its parent, inflates the top header layout into itself and exposes that
 * layout's binding.
 */
package com.evravik.kit.presentation.main_screen.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evravik.kit.presentation.databinding.TopHeaderLayoutBinding

class HeaderView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: TopHeaderLayoutBinding? = null
    val binding get() = _binding!!

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        // Set layout parameters
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        // With attachToParent set to true, the inflated layout becomes a child of this view, after
        // the match-parent layout params have already been applied.
        _binding = TopHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
