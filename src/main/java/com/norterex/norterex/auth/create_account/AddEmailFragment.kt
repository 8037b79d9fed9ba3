/*
 * Collects the sign-up email. On Next, the field text is checked against Android's email pattern.
 * If it matches, the text is stored in the activity-scoped AuthViewModel's signupEmail and the app
 * moves to the password step; otherwise a short toast is shown. setupUi prefills the field from
 * signupEmail, so coming back to this screen restores the earlier entry. Back, from the layout or
 * the system, pops one destination.
 */
package com.norterex.norterex.auth.create_account

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.norterex.norterex.R
import com.norterex.norterex.auth.AuthViewModel
import com.norterex.norterex.databinding.FragmentAddEmailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddEmailFragment : Hilt_AddEmailFragment<FragmentAddEmailBinding, AuthViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddEmailBinding
        get() = FragmentAddEmailBinding::inflate

    /**
     * Scoped to the hosting activity, so this is the same AuthViewModel instance the full-name
     * step writes signupFullName into.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun setupUi(savedInstanceState: Bundle?) {
        clickListeners()
        binding.view.binding.email.setText(viewModel.signupEmail)
    }

    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return false
    }

    private fun clickListeners() {
        binding.view.binding.backLayout.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.view.binding.nextLayout.setOnClickListener {
            val email = binding.view.binding.email.text.toString()
            if (validateInput(email)) {
                viewModel.signupEmail = email
                findNavController().navigate(AddEmailFragmentDirections.actionAddEmailFragmentToAddPasswordFragment())
            } else {
                showError(getString(R.string.please_enter_valid_email_and_password))
            }
        }
    }

    private fun validateInput(email: String): Boolean {
        return email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
