/*
 * Declares a fragment bound to the pictures layout that shares the activity-scoped institution
 * profile view model.
 */
package com.norterex.norterex.institution_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.databinding.FragmentPicturesInstitutionBinding

class InstitutionPicturesFragment :
    BaseFragment<FragmentPicturesInstitutionBinding, InstitutionProfileViewModel>() {

    override val viewModel: InstitutionProfileViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPicturesInstitutionBinding
        get() = FragmentPicturesInstitutionBinding::inflate

    /**
     * Left empty, so the screen shows only what the inflated layout itself contains.
     */
    override fun setupUi(savedInstanceState: Bundle?) {}
}
