/*
 * Collects a height from a scale control as one step of a screen sequence whose position and
 * values live in a ConsultationViewModel shared at activity scope. setupUi wires the back click,
 * restores a stored nonzero height into the scale and mirrors the arrow for Arabic. Back and next
 * both save the scale value as an Int before moving the screen position to 0 or 2.
 */
package com.norterex.norterex.consultation_creation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.norterex.norterex.consultation_creation.ConsultationViewModel
import com.norterex.norterex.databinding.FragmentHeightBinding

class HeightFragment : BaseFragment<FragmentHeightBinding, ConsultationViewModel>(),
    OnNextClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHeightBinding
        get() = FragmentHeightBinding::inflate
    override val viewModel: ConsultationViewModel by activityViewModels()

    override fun setupUi(savedInstanceState: Bundle?) {
        clickListeners()
        // Zero means no height was saved yet, so the scale keeps its own default.
        if (viewModel.height != 0) binding.heightScale.value = viewModel.height.toFloat()
        if (isDeviceLanguageArabic())
            binding.arrowImg.rotation = 180f
    }

    override fun onBackPressed(): Boolean {
        viewModel.setCurrentScreen(viewModel.currentScreenPosition.value - 1)
        return false
    }

    private fun clickListeners() {
        binding.backLayout.setOnClickListener {
            // toInt truncates, so a scale value of 170.8 is stored as 170.
            viewModel.height = binding.heightScale.value.toInt()
            viewModel.setCurrentScreen(0)
        }
    }

    override fun onNextClicked() {
        viewModel.height = binding.heightScale.value.toInt()
        viewModel.setCurrentScreen(2)
    }

}
