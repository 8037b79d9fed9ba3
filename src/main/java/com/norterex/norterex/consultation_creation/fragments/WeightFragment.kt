/*
 * A step of the consultation screen sequence where the user sets a weight on a scale, kept in the
 * activity-scoped ConsultationViewModel shared with the other steps. On setup it restores an
 * earlier weight and mirrors the arrow for Arabic. The back layout and the next action both save
 * the scale value first, then move to screens 1 and 3; system back steps one position back.
 */
package com.norterex.norterex.consultation_creation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.norterex.norterex.consultation_creation.ConsultationViewModel
import com.norterex.norterex.databinding.FragmentWeightBinding

class WeightFragment : BaseFragment<FragmentWeightBinding, ConsultationViewModel>(),
    OnNextClickListener {
    override val viewModel: ConsultationViewModel by activityViewModels()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWeightBinding
        get() = FragmentWeightBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        clickListeners()
        // A stored weight of 0 counts as not yet chosen, so the scale keeps its default value.
        if (viewModel.weight != 0) binding.weightScale.value = viewModel.weight.toFloat()
        if (isDeviceLanguageArabic()) {
            binding.arrowImg.rotation = 180f
        }
    }

    override fun onBackPressed(): Boolean {
        // This moves back relative to the current position rather than to a fixed screen.
        viewModel.setCurrentScreen(viewModel.currentScreenPosition.value - 1)
        return false
    }

    private fun clickListeners() {
        binding.backLayout.setOnClickListener {
            // The weight is saved before leaving, so it is restored on return. toInt truncates, so
            // 72.8 is stored as 72.
            viewModel.weight = binding.weightScale.value.toInt()
            viewModel.setCurrentScreen(1)
        }
    }

    override fun onNextClicked() {
        viewModel.weight = binding.weightScale.value.toInt()
        viewModel.setCurrentScreen(3)
    }

}
