/*
 * Hosts the consultations screen of the doctor profile. It inflates
 * `FragmentDoctorConsultationsBinding` through `BaseFragment` and shares the activity-scoped
 * `DoctorProfileViewModel`. `setupUi` adds no behaviour, so only the layout's own content is
 * shown.
 */
package com.norterex.norterex.doctor_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.databinding.FragmentDoctorConsultationsBinding

class DoctorConsultationsFragment :
  BaseFragment<FragmentDoctorConsultationsBinding, DoctorProfileViewModel>() {
  override val viewModel: DoctorProfileViewModel by activityViewModels()

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDoctorConsultationsBinding
    get() = FragmentDoctorConsultationsBinding::inflate

  override fun setupUi(savedInstanceState: Bundle?) {

  }
}
