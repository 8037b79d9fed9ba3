/*
 * Shows an institution's contacts as a vertical list, read from profile state in a view model
 * shared with the hosting activity. setupUi attaches the adapter and starts collecting that state.
 * Each success either hides the list and its header when there are no contacts, or shows both and
 * rebuilds the rows through populateContactInfo. Errors show a toast with a fallback message, and
 * loading changes nothing.
 */
package com.norterex.norterex.institution_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evravik.kit.domain.entities.healthcare_institution.ContactInfoEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.databinding.FragmentContactsInstitutionBinding
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.institution_profile.items.ContactInfoItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import kotlinx.coroutines.flow.filterNotNull

class InstitutionContactFragment : BaseFragment<FragmentContactsInstitutionBinding , InstitutionProfileViewModel>() {
    /**
     * activityViewModels returns the hosting activity's instance, so this fragment reads profile
     * data that is loaded and kept outside it.
     */
    override val viewModel: InstitutionProfileViewModel by activityViewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactsInstitutionBinding
        get() = FragmentContactsInstitutionBinding::inflate

    private val groupieAdapter: GroupieAdapter by lazy { GroupieAdapter() }
    override fun setupUi(savedInstanceState: Bundle?) {
        binding.contactsRecyclerView.adapter = groupieAdapter
        binding.contactsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // filterNotNull drops null states, so the when below only ever receives a real resource.
        collectLatestWhenStarted(this, viewModel.institutionProfileData.filterNotNull()) { resourceState ->
            when (resourceState) {
                is AbstractResource.Success -> {
                    // A success carrying null data leaves the current visibility and rows
                    // untouched.
                    resourceState.data?.let {
                        val contactInfo = it.publicInfo.contacts
                        // The list and its header text are toggled together, so a header never
                        // shows over an empty list.
                        if (contactInfo.isEmpty()) {
                            binding.contactsRecyclerView.isVisible = false
                            binding.contactInfoTxt.isVisible = false
                        } else {
                            binding.contactsRecyclerView.isVisible = true
                            binding.contactInfoTxt.isVisible = true
                            populateContactInfo(contactInfo)
                        }
                    }
                }
                is AbstractResource.Error -> {
                    showToast(resourceState.message ?: "Something Went Wrong")

                }
                is AbstractResource.Loading -> {
                }
            }
        }
    }

    private fun populateContactInfo(contactInfoList: List<ContactInfoEntity>) {
        // Clearing first means each new success replaces the rows instead of appending to them.
        groupieAdapter.clear()
        // One ContactInfoItem is built per contact in list order, so three contacts give three
        // rows.
        mutableListOf<Item<*>>().also {
            contactInfoList.forEach {  contactInfo ->
                it.add(ContactInfoItem(
                    ContactInfoData(
                        title = contactInfo.title,
                        address = contactInfo.address,
                        emails = contactInfo.emails,
                        phoneNumbers = contactInfo.phoneNumbers,
                    )
                ))
            }
            groupieAdapter.update(it)
        }
    }
}
