/*
 * Hosts an inflated profile header layout inside a full-size FrameLayout and exposes its view
 * binding so callers can fill in the header.
 */
package com.evravik.kit.presentation.institution_profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.evravik.kit.presentation.databinding.InstitutionProfileHeaderBinding

class BaseInstitutionProfileHeader(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: InstitutionProfileHeaderBinding? = null
    /**
     * Throws NullPointerException when the view was built through the three-argument constructor,
     * because _binding stays null on that path.
     */
    val binding get() = _binding!!

    constructor(context: Context) : this(context, null)

    // Only the one- and two-argument constructors inflate the header layout.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        _binding = InstitutionProfileHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
