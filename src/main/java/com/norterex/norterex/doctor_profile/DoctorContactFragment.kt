/*
 * Shows a doctor's contact entries in a vertical list, using profile state from a view model owned
 * by the host activity. setupUi attaches the adapter and then collects the profile resource while
 * the fragment is started. An error shows a toast and loading does nothing. On success, the list
 * and its heading are hidden when there are no contacts; otherwise the adapter is rebuilt with one
 * item per contact.
 */
package com.norterex.norterex.doctor_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evravik.kit.domain.entities.healthcare_institution.ContactInfoEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.databinding.DoctorProfileContactFragmentBinding
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.institution_profile.ContactInfoData
import com.norterex.norterex.institution_profile.items.ContactInfoItem
import com.xwray.groupie.GroupieAdapter

import kotlinx.coroutines.flow.filterNotNull

class DoctorContactFragment :
    BaseFragment<DoctorProfileContactFragmentBinding, DoctorProfileViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DoctorProfileContactFragmentBinding =
        DoctorProfileContactFragmentBinding::inflate

    /**
     * activityViewModels scopes the instance to the activity, so fragments of the same activity
     * using it share one view model and its profile data.
     */
    override val viewModel: DoctorProfileViewModel by activityViewModels()

    /**
     * Created on first use in setupUi and kept as a field, so populateContactInfo refills the same
     * adapter the RecyclerView holds.
     */
    private val groupieAdapter by lazy { GroupieAdapter() }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            adapter = groupieAdapter
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false,
                )
        }

        // filterNotNull drops null emissions, so the when only receives a resource, and
        // collectLatest abandons handling of an older value when a newer one arrives.
        collectLatestWhenStarted(viewModel.doctorProfileData.filterNotNull()) {
            when (it) {
                is AbstractResource.Error -> {
                    // Falls back to fixed text when the error carries no message.
                    showToast(it.message ?: "Something Went Wrong")
                }

                is AbstractResource.Loading -> {
                }

                is AbstractResource.Success ->
                    it.data?.let { doctorEntity ->
                        val contactInfoList = doctorEntity.publicInfoEntity.contacts
                        // Hide the whole contact section when the doctor has no contacts
                        if (contactInfoList.isEmpty()) {
                            binding.recyclerView.visibility = View.GONE
                            binding.contactInfoTxt.visibility = View.GONE
                        } else {
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.contactInfoTxt.visibility = View.VISIBLE
                            populateContactInfo(contactInfoList)
                        }
                    }
            }
        }
    }

    private fun populateContactInfo(data: List<ContactInfoEntity>) {
        // Clearing first stops repeated Success emissions from stacking rows: two emissions of 3
        // contacts show 3 items, not 6.
        groupieAdapter.clear()
        // Each entity becomes one item in list order, with its title, address, emails and phone
        // numbers copied into ContactInfoData.
        data.map { contactInfo ->
            groupieAdapter.add(
                ContactInfoItem(
                    ContactInfoData(
                        title = contactInfo.title,
                        address = contactInfo.address,
                        emails = contactInfo.emails,
                        phoneNumbers = contactInfo.phoneNumbers,
                    ),
                ),
            )
        }
    }
}
