/*
 * Wires the settings screen's rows to actions: closing the host activity, logging out and
 * restarting the auth flow in a fresh task, and opening the privacy policy and terms pages in an
 * outside viewer. The view model is shared at activity scope, so logout acts on the same
 * ProfileViewModel instance that other fragments of that activity use.
 */
package com.norterex.norterex.main.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evravik.kit.presentation.base.BaseFragment
import com.norterex.norterex.auth.AuthActivity
import com.norterex.norterex.databinding.FragmentSettingsBinding

class SettingsFragment : BaseFragment<FragmentSettingsBinding, ProfileViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsBinding
        get() = FragmentSettingsBinding::inflate

    /**
     * Scoped to the activity, so this fragment and any sibling fragment hosted by the same
     * activity receive one shared ProfileViewModel.
     */
    override val viewModel: ProfileViewModel by activityViewModels()
    override fun setupUi(savedInstanceState: Bundle?) {

        binding.backLayout.setOnClickListener {
            requireActivity().finish()
        }

        binding.logOutLayout.setOnClickListener {
            viewModel.logout()
            val intent = Intent(requireContext(), AuthActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes every activity in the current task before
            // AuthActivity starts, so Back cannot return to logged-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            requireActivity().finish()
        }

        binding.privacyPolicyLayout.setOnClickListener {
            // ACTION_VIEW hands the URL to whichever app handles it; if no app can, startActivity
            // throws ActivityNotFoundException.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://clinic-app.example/legal/privacyPolicy")
                )
            )
        }

        binding.termsOfUseLayout.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://clinic-app.example/legal/termsAndConditions")
                )
            )
        }

    }

}
