/*
 * Hosts the consultation flow. bindingInflater gives the base class the binding's inflate
 * function, and setupUi places a new ConsultationFragment in fragment_container.
 */
package com.norterex.norterex.consultation_creation

import android.view.LayoutInflater

import com.norterex.norterex.R
import com.norterex.norterex.consultation_creation.fragments.ConsultationFragment
import com.norterex.norterex.databinding.ActivityConsultationBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultationActivity : Hilt_ConsultationActivity<ActivityConsultationBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityConsultationBinding =
        ActivityConsultationBinding::inflate

    /**
     * Uses replace, so any fragment already in the container is swapped out, and each call builds
     * a fresh ConsultationFragment.
     */
    override fun setupUi() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ConsultationFragment())
            .commit()
    }
}
