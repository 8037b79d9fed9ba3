/*
 * Shows the institution's doctors in a vertical list, taken from the profile view model that this
 * fragment shares with its host activity. The fragment turns each doctor into an
 * InstitutionDoctorItem and marks only the final one as last. An empty list hides both the heading
 * and the list. Tapping a doctor opens DoctorProfileActivity for that doctor's id.
 */
package com.norterex.norterex.institution_profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.databinding.FragmentDoctorsInstitutionBinding
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import com.norterex.norterex.institution_profile.items.InstitutionDoctorItem
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.filterNotNull

class InstitutionDoctorsFragment :
    BaseFragment<FragmentDoctorsInstitutionBinding, InstitutionProfileViewModel>() {

    /**
     * Scoped to the activity, so sibling fragments get the same instance and its data.
     */
    override val viewModel: InstitutionProfileViewModel by activityViewModels()
    private val groupieAdapter by lazy { GroupieAdapter() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDoctorsInstitutionBinding
        get() = FragmentDoctorsInstitutionBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = groupieAdapter
        // filterNotNull skips null emissions, so nothing renders until a real list arrives.
        collectLatestWhenStarted(viewModel.institutionDoctors.filterNotNull()) {
            if (it.isNotEmpty()) {
                // With three doctors the indices are 0, 1 and 2, so only index 2 gets true.
                groupieAdapter.update(it.mapIndexed { i, item ->
                    InstitutionDoctorItem(
                        item,
                        i == it.lastIndex
                    )
                })
            } else {
                // The heading and the list are hidden together, so an empty list leaves no
                // leftover title.
                binding.doctorsTxt.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            }
        }
        // Clicks on any item type other than InstitutionDoctorItem do nothing.
        groupieAdapter.setOnItemClickListener { item, _ ->
            if (item is InstitutionDoctorItem) {
                // The doctor's id goes under the extra key "doctorId".
                startActivity(
                    Intent(requireContext(), DoctorProfileActivity::class.java).putExtra(
                        "doctorId",
                        item.doctorEntity.id
                    )
                )
            }
        }
    }
}
