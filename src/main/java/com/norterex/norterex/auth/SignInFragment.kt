/*
 * Signs the user in from an email and password form and reacts to the result. A tap on the login
 * layout checks the input locally, then passes it to the activity-scoped AuthViewModel, whose
 * signInResult flow drives the spinner and button state. A success starts SplashActivity and
 * finishes this activity, while known error codes become field errors or toasts.
 */
package com.norterex.norterex.auth

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.R
import com.norterex.norterex.databinding.FragmentSignInBinding
import com.norterex.norterex.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<FragmentSignInBinding, AuthViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignInBinding
        get() = FragmentSignInBinding::inflate

    /**
     * Scoped to the activity, so this AuthViewModel instance is shared with any fragment of that
     * activity that obtains it the same way.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun setupUi(savedInstanceState: Bundle?) {
        clickListeners()
        collectData()
        // Clears sign-up fields held by the shared view model, so values left from an earlier pass
        // through sign-up are dropped whenever this screen is set up.
        viewModel.signupPassword = ""
        viewModel.signupEmail = ""
        viewModel.signupFullName = ""
    }

    private fun clickListeners() {
        binding.loginLayout.setOnClickListener {
            val email = binding.email.text.toString()
            val password = binding.password.text.toString()

            if (validateInput(email, password)) {
                viewModel.signIn(email, password)
            } else {
                showToast(getString(R.string.please_enter_valid_email_and_password))
            }
        }

        binding.signUp.setOnClickListener {
            findNavController().navigate(SignInFragmentDirections.actionSignInFragmentToAddFullNameFragment())
        }
    }

    private fun validateInput(email: String, password: String): Boolean {
        return email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches() && password.isNotBlank()
    }

    private fun collectData() {
        // Null values are skipped, so an unset result leaves the UI as it is.
        collectLatestWhenStarted(viewModel.signInResult.filterNotNull()) { resource ->
            when (resource) {
                is AbstractResource.Loading -> {
                    binding.loadingSpinner.visibility = View.VISIBLE
                    binding.loginText.visibility = View.GONE
                    binding.loginLayout.isEnabled = false
                    // The button stays disabled and dimmed until a Success or Error arrives.
                    binding.loginLayout.alpha = 0.9f
                }

                is AbstractResource.Success -> {
                    binding.loadingSpinner.visibility = View.GONE
                    binding.loginText.visibility = View.VISIBLE
                    binding.loginLayout.isEnabled = true
                    startActivity(Intent(requireContext(), SplashActivity::class.java))
                    requireActivity().finish()
                }

                is AbstractResource.Error -> {
                    binding.loadingSpinner.visibility = View.GONE
                    binding.loginText.visibility = View.VISIBLE
                    binding.loginLayout.isEnabled = true
                    binding.loginLayout.alpha = 1f

                    // Known codes go to a toast or to the matching field's error; any other
                    // message is toasted as is, with a fallback text when it is null.
                    when (resource.message) {
                        "ACCESS_DENIED" -> showToast(getString(com.evravik.kit.presentation.R.string.access_denied))
                        "WRONG_PASSWORD" -> binding.password.error = getString(com.evravik.kit.presentation.R.string.wrong_password)
                        "USER_NOT_FOUND" -> binding.email.error = getString(com.evravik.kit.presentation.R.string.email_does_not_exist)
                        else -> showToast(resource.message ?: "Unknown Error")
                    }
                }
                else -> {}
            }
        }
    }

}
