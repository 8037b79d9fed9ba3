/*
 * Hosts FullConsultationFragment in a Hilt-injected activity whose layout is inflated from
 * ActivityFullConsultationBinding.
 */
package com.norterex.norterex.main.clinic.full_consultation

import android.view.LayoutInflater
import com.evravik.kit.presentation.databinding.ActivityFullConsultationBinding
import com.norterex.norterex.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullConsultationActivity : Hilt_FullConsultationActivity<ActivityFullConsultationBinding>(){

    override val bindingInflater: (LayoutInflater) -> ActivityFullConsultationBinding get() {
        return ActivityFullConsultationBinding::inflate
    }

    override fun setupUi() {
        // Replace puts a new fragment instance in the container each time this runs.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, FullConsultationFragment())
            .commit()
    }

}
