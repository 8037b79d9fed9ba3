/*
 * Hosts the doctor profile screen: on setup it places a new DoctorProfileFragment into the
 * fragment_container view.
 */
package com.norterex.norterex.doctor_profile

import android.view.LayoutInflater

import com.evravik.kit.presentation.base.BaseActivity
import com.evravik.kit.presentation.databinding.ActivityDoctorProfileBinding
import com.norterex.norterex.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorProfileActivity :
    Hilt_DoctorProfileActivity<ActivityDoctorProfileBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityDoctorProfileBinding =
        ActivityDoctorProfileBinding::inflate

    /**
     * replace removes any fragment already in the container, so only the new profile fragment
     * remains there.
     */
    override fun setupUi() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, DoctorProfileFragment())
            .commit()
    }
}
