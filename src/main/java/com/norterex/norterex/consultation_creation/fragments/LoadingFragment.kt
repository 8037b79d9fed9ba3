/*
 * Shows a three-step progress stepper while a consultation is submitted, then swaps itself for a
 * success or error screen. Each progressStep value goes to updateStepper, which restyles the
 * circles, spinners and done icons and animates the connecting lines through animateLineColor.
 * When isSubmissionDone yields a non-null result, the activity's fragment container is replaced
 * with the matching screen.
 */
package com.norterex.norterex.consultation_creation.fragments

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.consultation_creation.ConsultationViewModel
import com.norterex.norterex.databinding.FragmentLoadingBinding
import com.norterex.norterex.success_error.ErrorFragment
import com.norterex.norterex.success_error.SuccessFragment

import kotlinx.coroutines.flow.filterNotNull

class LoadingFragment : BaseFragment<FragmentLoadingBinding, ConsultationViewModel>() {

    /**
     * activityViewModels ties this instance to the activity, so every fragment there requesting it
     * this way shares the same state.
     */
    override val viewModel: ConsultationViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoadingBinding
        get() = FragmentLoadingBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        // Step 0 leaves the stepper as inflated; other values outside 1 to 3 match no branch in
        // updateStepper.
        collectLatestWhenStarted(viewModel.progressStep) { step ->
            if (step != 0) {
                updateStepper(step)
            }
            // Step 3 comes once the consultation is created, so it is marked done after the
            // stepper has moved to it.
            if (step == 3) {
                binding.step3DoneImg.visibility = View.VISIBLE
                binding.step3LoadingAnimation.visibility = View.GONE
                binding.step3Layout.setBackgroundResource(R.drawable.circle_completed)
            }
        }
        // Null results are dropped, so the screen only changes once true or false arrives.
        collectLatestWhenStarted(viewModel.isSubmissionDone.filterNotNull()) {
            if (it) {
                // This swap records no back-stack entry.
                requireActivity().supportFragmentManager.beginTransaction().replace(
                    com.norterex.norterex.R.id.fragment_container,
                    SuccessFragment()
                ).commit()
            } else if (!it) {
                // The error swap goes on the back stack, so back pops it and restores this loading
                // fragment.
                requireActivity().supportFragmentManager.beginTransaction().replace(
                    com.norterex.norterex.R.id.fragment_container,
                    ErrorFragment()
                ).addToBackStack(null).commit()
            }
        }
    }

    private fun updateStepper(currentStep: Int) {
        when (currentStep) {
            1 -> {
                binding.step1Layout.setBackgroundResource(R.drawable.circle_in_progress)
                binding.step1LoadingAnimation.visibility = View.VISIBLE
                binding.step1DoneImg.visibility = View.GONE
                animateLineColor(binding.line1, false)
                binding.step2Layout.setBackgroundResource(R.drawable.circle_default)
                animateLineColor(binding.line2, false)
                binding.step3Layout.setBackgroundResource(R.drawable.circle_default)
            }

            2 -> {
                binding.step1Layout.setBackgroundResource(R.drawable.circle_completed)
                binding.step1LoadingAnimation.visibility = View.GONE
                binding.step2LoadingAnimation.visibility = View.VISIBLE
                binding.step1DoneImg.visibility = View.VISIBLE
                binding.step2DoneImg.visibility = View.GONE
                animateLineColor(binding.line1, true)
                binding.step2Layout.setBackgroundResource(R.drawable.circle_in_progress)
                binding.step3Layout.setBackgroundResource(R.drawable.circle_default)
            }

            3 -> {

                // The step 3 spinner made visible here is hidden again by setupUi straight after
                // this call.
                binding.step2LoadingAnimation.visibility = View.GONE
                binding.step3LoadingAnimation.visibility = View.VISIBLE
                binding.step2DoneImg.visibility = View.VISIBLE
                binding.step1Layout.setBackgroundResource(R.drawable.circle_completed)
                binding.step2Layout.setBackgroundResource(R.drawable.circle_completed)
                animateLineColor(binding.line2, true)
                binding.step3Layout.setBackgroundResource(R.drawable.circle_in_progress)
            }
        }
    }

    /**
     * Animates the line's background colour in ARGB space, grey to blue when toBlue is true and
     * blue to grey otherwise, always starting from that fixed colour rather than the current one.
     */
    private fun animateLineColor(line: View, toBlue: Boolean) {
        val colorBlue = ContextCompat.getColor(requireContext(), R.color.PrimaryDefault)
        val colorGrey = ContextCompat.getColor(requireContext(), R.color.light_grey1)

        val colorAnimator = ObjectAnimator.ofArgb(
            line, "backgroundColor",
            if (toBlue) colorGrey else colorBlue,
            if (toBlue) colorBlue else colorGrey
        )
        colorAnimator.duration = 5000 // Animation duration
        colorAnimator.start()
    }
}
