/*
 * Shows a doctor profile's about tab as a RecyclerView of optional sections, fed by the
 * doctorProfileData flow of the activity-scoped DoctorProfileViewModel. setupUi attaches the
 * layout manager and adapter before collecting starts. Each successful result rebuilds the
 * sections from the public info, skips empty fields, and replaces the adapter contents. Errors are
 * only logged. A tapped social media link opens through an ACTION_VIEW intent.
 */
package com.norterex.norterex.doctor_profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.databinding.DoctorProfileAboutFragmentBinding
import com.evravik.kit.presentation.doctor_profile.DoctorFullAboutItem
import com.evravik.kit.presentation.doctor_profile.ExperienceItem
import com.evravik.kit.presentation.doctor_profile.OnSocialMediaLinkClickListener
import com.evravik.kit.presentation.doctor_profile.SocialMediaItem2
import com.evravik.kit.presentation.doctor_profile.UniversityItem
import com.evravik.kit.presentation.doctor_profile.WorkplaceItem
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.R
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

@AndroidEntryPoint
class DoctorAboutFragment :
    Hilt_DoctorAboutFragment<DoctorProfileAboutFragmentBinding, DoctorProfileViewModel>(),
    OnSocialMediaLinkClickListener {

    override val viewModel: DoctorProfileViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DoctorProfileAboutFragmentBinding
        get() = DoctorProfileAboutFragmentBinding::inflate

    /**
     * One adapter per fragment instance is reused across results, so each update replaces the
     * earlier section list.
     */
    private val groupieAdapter: GroupieAdapter by lazy { GroupieAdapter() }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = groupieAdapter
        collectData()
    }

    private fun collectData() {
        // filterNotNull drops null emissions, so only real resources reach the when branches.
        collectLatestWhenStarted(
            viewModel.doctorProfileData.filterNotNull(),
        ) { res ->
            when (res) {
                is AbstractResource.Loading -> {

                }
                is AbstractResource.Success -> {
                    // A Success with null data leaves the list as it was.
                    res.data?.let {
                        setupSections(it)
                    }
                }
                is AbstractResource.Error -> Timber.e(res.message)
            }
        }
    }

    private fun setupSections(doctorEntity: DoctorEntity) {
        val publicInfo = doctorEntity.publicInfoEntity

        // An empty bio yields a null section, which listOfNotNull drops below. The other fields
        // follow the same pattern.
        val bioSection = publicInfo.bio.let {
            if (it.isEmpty()) null else Section(DoctorFullAboutItem(it))
        }

        val workplaceSection = publicInfo.workplace.let {
            if (it.isEmpty()) {
                null
            } else {
                Section(
                    WorkplaceItem(
                        getString(R.string.workplace),
                        it
                    )
                )
            }
        }

        val universitySection = publicInfo.university.let {
            if (it.isEmpty()) null else Section(UniversityItem(it))
        }

        // experienceYears is converted with toInt, and any value that converts to 0 hides the
        // section.
        val experienceSection = publicInfo.experienceYears.toInt().let {
            if (it == 0) null else Section(ExperienceItem(it))
        }

        val socialMediaSection = publicInfo.socialMediaLinks.let {
            // Passing this as the listener routes link taps to onSocialMediaLinkClicked.
            if (it.isEmpty()) null else Section(SocialMediaItem2(it, this))
        }

        // The argument order sets the display order: bio, workplace, university, experience, then
        // social media.
        listOfNotNull(
            bioSection,
            workplaceSection,
            universitySection,
            experienceSection,
            socialMediaSection
        ).let {
            // When every field is empty, both the heading and the list are hidden. update still
            // runs with the empty list and clears any earlier items.
            if (it.isEmpty()) {
                binding.overviewTxt.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.overviewTxt.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
            }
            groupieAdapter.update(it)

        }
    }

    override fun onSocialMediaLinkClicked(url: String) {
        // The URL is handed unchanged to whichever app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
