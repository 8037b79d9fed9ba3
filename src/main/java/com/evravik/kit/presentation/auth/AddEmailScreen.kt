package com.evravik.kit.presentation.auth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evravik.kit.presentation.databinding.AddEmailScreenBinding

/**
 * A sign-up step's form; the fragment that shows it reads and wires its views through binding.
 */
class AddEmailScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: AddEmailScreenBinding = AddEmailScreenBinding.inflate(LayoutInflater.from(context), this, true)
}
