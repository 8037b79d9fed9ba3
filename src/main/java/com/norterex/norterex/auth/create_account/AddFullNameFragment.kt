/*
 * Collects the sign-up full name. On Next, any non-blank text is stored in the activity-scoped
 * AuthViewModel's signupFullName and the app moves to the email step; blank text shows a toast
 * instead. Unlike the email step, setupUi does not refill the field from the view model. Back,
 * from the layout or the system, pops one destination.
 */
package com.norterex.norterex.auth.create_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evravik.kit.presentation.base.BaseFragment
import com.norterex.norterex.R
import com.norterex.norterex.auth.AuthViewModel
import com.norterex.norterex.databinding.FragmentAddFullNameBinding

class AddFullNameFragment : BaseFragment<FragmentAddFullNameBinding, AuthViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddFullNameBinding
        get() = FragmentAddFullNameBinding::inflate

    /**
     * Activity-scoped, so the stored name stays in the same instance that the email step later
     * writes signupEmail into.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun setupUi(savedInstanceState: Bundle?) {
        clickListeners()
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
            val name = binding.view.binding.fullNameEt.text.toString()
            if (validateInput(name)) {
                viewModel.signupFullName = name
                findNavController().navigate(AddFullNameFragmentDirections.actionAddFullNameFragmentToAddEmailFragment())
            } else {
                showError(getString(R.string.name_can_not_be_empty))
            }
        }
    }

    private fun validateInput(fullName: String): Boolean {
        // Only blank input is rejected; "  Ann " passes and is stored untrimmed, spaces included.
        return fullName.isNotBlank()
    }

    private fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
