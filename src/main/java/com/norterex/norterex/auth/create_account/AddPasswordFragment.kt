/*
 * Runs the password step of account creation. When Finish is tapped, it checks that the field is
 * not blank, stores the password in the activity-scoped AuthViewModel and calls signUp. It then
 * reacts to non-null values of signUpResult. Loading shows a spinner and disables and dims Finish.
 * Success starts SplashActivity and finishes the host activity. An error restores the button and
 * shows a toast chosen from the error message.
 */
package com.norterex.norterex.auth.create_account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evravik.kit.domain.entities.auth.SignInEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.R
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.auth.AuthViewModel
import com.norterex.norterex.databinding.FragmentAddPasswordBinding
import com.norterex.norterex.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class AddPasswordFragment : Hilt_AddPasswordFragment<FragmentAddPasswordBinding, AuthViewModel>() {

    /**
     * Scoped to the activity, so every fragment of that activity sees this same AuthViewModel and
     * its signUpResult.
     */
    override val viewModel:AuthViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddPasswordBinding
        get() = FragmentAddPasswordBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        clickListeners()
        collectData()
    }

    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return false
    }

    private fun clickListeners() {
        binding.addPasswordLayout.binding.backLayout.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.addPasswordLayout.binding.finishLayout.setOnClickListener {
            val password = binding.addPasswordLayout.binding.passwordEt.text.toString()
            // Whitespace-only input is rejected. For example, "   " fails, while " a " passes and
            // is stored with its spaces.
            if (validateInput(password)) {
                viewModel.signupPassword = password
                viewModel.signUp()
            } else {
                showToast(getString(R.string.password_can_not_be_empty))
            }
        }
    }

    private fun collectData() {
        // Null values of signUpResult are dropped, so only Loading, Success or Error change the
        // UI.
        collectLatestWhenStarted(
            viewModel.signUpResult.filterNotNull()
        ) { resource: AbstractResource<SignInEntity> ->
            when (resource) {
                is AbstractResource.Loading -> {
                    binding.addPasswordLayout.binding.loadingSpinner.visibility = View.VISIBLE
                    binding.addPasswordLayout.binding.loginText.visibility = View.GONE
                    // Disabling Finish while Loading blocks a second signUp call from repeated
                    // taps. The 0.8 alpha shows that state.
                    binding.addPasswordLayout.binding.finishLayout.isEnabled = false
                    binding.addPasswordLayout.binding.finishLayout.alpha = 0.8f
                }

                is AbstractResource.Success -> {
                    binding.addPasswordLayout.binding.loadingSpinner.visibility = View.GONE
                    // loginText stays hidden here because the activity is finished right after.
                    binding.addPasswordLayout.binding.finishLayout.isEnabled = true
                    Intent(requireContext(), SplashActivity::class.java).apply {
                        startActivity(this)
                    }
                    // Finishing the host activity removes the sign-up screens, so Back from the
                    // splash screen cannot return to them.
                    requireActivity().finish()
                }

                is AbstractResource.Error -> {
                    binding.addPasswordLayout.binding.loadingSpinner.visibility = View.GONE
                    binding.addPasswordLayout.binding.loginText.visibility = View.VISIBLE
                    binding.addPasswordLayout.binding.finishLayout.alpha = 1.0f
                    binding.addPasswordLayout.binding.finishLayout.isEnabled = true
                    // Two known codes map to localized messages. Any other message is shown as is,
                    // or "Error" when the message is null.
                    when (resource.message) {
                        "EMAIL_EXISTS" -> {
                            showToast(getString(R.string.this_email_is_already_used_use_another_one))
                        }

                        "ACCESS_DENIED" -> {
                            showToast(getString(R.string.access_denied))
                        }

                        else -> showToast(resource.message ?: "Error")
                    }
                }
            }
        }
    }
    private fun validateInput(password : String): Boolean = !password.isBlank()
}
