/*
 * Shows the success screen. Setup opens the feedback dialog through RatingUtils at once, and the
 * next button starts MainActivity and finishes the current activity.
 */
package com.norterex.norterex.success_error

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.utils.RatingUtils
import com.norterex.norterex.databinding.FragmentSuccessBinding
import com.norterex.norterex.main.MainActivity

class SuccessFragment : BaseFragment<FragmentSuccessBinding, SuccessErrorViewModel>() {

    /**
     * Activity-scoped, so this is the same instance the error fragment gets within one activity.
     */
    override val viewModel: SuccessErrorViewModel by activityViewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSuccessBinding
        get() = FragmentSuccessBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        RatingUtils.showFeedbackDialog(requireActivity())
        binding.nextLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            // Finishing after the start keeps back navigation from returning to this screen.
            requireActivity().finish()
        }
    }
}
