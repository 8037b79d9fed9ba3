/*
 * Wraps the base_doctor_profile_home layout in a FrameLayout that asks to fill its parent. Callers
 * reach the inflated child views through the exposed view binding.
 */
package com.evravik.kit.presentation.doctor_profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.evravik.kit.presentation.databinding.BaseDoctorProfileHomeBinding

class BaseDoctorProfileHomeView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int

): FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Assigned only in the two-argument constructor; binding reads it with !!, which throws
     * NullPointerException if no inflation has happened yet.
     */
    private var _binding: BaseDoctorProfileHomeBinding? = null
    val binding get() = _binding!!

    constructor(context: Context) : this(context, null)

    // Only this constructor inflates the layout; the three-argument one leaves the binding unset
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        // Both dimensions are set to MATCH_PARENT ahead of inflation.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        val layoutInflater = LayoutInflater.from(context)
        // Passing this with attachToParent true makes the inflated layout a direct child of this
        // view.
        _binding = BaseDoctorProfileHomeBinding.inflate(layoutInflater, this, true)
    }



    
}
