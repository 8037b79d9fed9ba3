/*
 * Hosts a five-button bottom bar and forwards each tap to a single listener set from outside.
 * Clicks are wired once at construction and read the listener field at tap time, so the listener
 * can be set or replaced later.
 */
package com.evravik.kit.presentation.main_screen.bottom_bar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.evravik.kit.presentation.databinding.MainScreenBottomBarBinding

class BottomBarView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: MainScreenBottomBarBinding? = null
    val binding get() = _binding!!
    /**
     * Null until setBottomBarClickListener is called; taps before then do nothing because of the
     * safe calls.
     */
    private var clickListener: BottomBarClickListener? = null

    constructor(context: Context) : this(context, null)

    // Only the one- and two-argument constructors inflate the bar and wire its clicks.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        _binding = MainScreenBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.homeImg.setOnClickListener {
            clickListener?.onHomeClick()
        }
        binding.clinicImg.setOnClickListener {
            clickListener?.onClinicClick()
        }
        // The add button maps to the consult-now callback.
        binding.addImg.setOnClickListener {
            clickListener?.onConsultNowClick()
        }
        binding.mapImg.setOnClickListener {
            clickListener?.onMapClick()
        }
        binding.profileImg.setOnClickListener  {
            clickListener?.onProfileClick()
        }
    }

    /**
     * Replaces any earlier listener; only the latest one receives taps.
     */
    fun setBottomBarClickListener(listener: BottomBarClickListener) {
        this.clickListener = listener
    }
}
