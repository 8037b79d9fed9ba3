/*
 * A FrameLayout that fills its parent, inflates the article screen layout into itself and exposes
 * that layout's view binding.
 */
package com.evravik.kit.presentation.main_screen.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evravik.kit.presentation.databinding.FullArticleScreenBinding

class FullArticleScreen(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: FullArticleScreenBinding? = null
    /**
     * _binding is assigned only in the two-argument constructor, which the one-argument one also
     * reaches, so reading this before that would throw.
     */
    val binding get() = _binding!!

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        // Set layout parameters
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        _binding = FullArticleScreenBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
