/*
 * Activity that inflates its layout and puts an InstitutionProfileFragment into
 * fragment_container.
 */
package com.norterex.norterex.institution_profile

import android.view.LayoutInflater
import com.evravik.kit.presentation.databinding.ActivityInstitutionProfileBinding
import com.norterex.norterex.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstitutionProfileActivity :
    Hilt_InstitutionProfileActivity<ActivityInstitutionProfileBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityInstitutionProfileBinding
        get() = ActivityInstitutionProfileBinding::inflate

    override fun setupUi() {
        // replace swaps out any fragment already held in fragment_container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, InstitutionProfileFragment()).commit()
    }
}
