/*
 * Shows an institution's public details as a vertical list of optional sections. setupUi attaches
 * a Groupie adapter to the RecyclerView, then collects the profile flow from the activity-scoped
 * view model. Each successful, non-null result rebuilds every section from the entity, leaving out
 * blank fields, and shows or hides the overview heading. Social media items report clicks back to
 * this fragment, which opens the URL in an external app.
 */
package com.norterex.norterex.institution_profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.domain.entities.healthcare_institution.InstitutionTypeEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.databinding.FragmentAboutInstitutionBinding
import com.evravik.kit.presentation.doctor_profile.DoctorFullAboutItem
import com.evravik.kit.presentation.doctor_profile.OnSocialMediaLinkClickListener
import com.evravik.kit.presentation.doctor_profile.ServicesItem
import com.evravik.kit.presentation.doctor_profile.SocialMediaItem
import com.evravik.kit.presentation.doctor_profile.WebsiteItem
import com.evravik.kit.presentation.doctor_profile.WorkplaceItem
import com.evravik.kit.utils.extensions.EnumExtension.toFormattedString
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.R
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

class InstitutionAboutFragment :
    BaseFragment<FragmentAboutInstitutionBinding, InstitutionProfileViewModel>(),
    OnSocialMediaLinkClickListener {

    /**
     * Because the view model is scoped to the activity, this fragment reads the same profile data
     * as any other fragment of that activity that uses it.
     */
    override val viewModel by activityViewModels<InstitutionProfileViewModel>()

    /**
     * The adapter is created once per fragment instance and reused, so each update replaces the
     * contents of the same adapter.
     */
    private val groupieAdapter: GroupieAdapter by lazy {
        GroupieAdapter()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutInstitutionBinding
        get() = FragmentAboutInstitutionBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        // The layout manager and adapter are set before collection starts, so the first emission
        // has a list to render into.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = groupieAdapter
        collectData()
    }

    private fun collectData() {
        // Null emissions are filtered out, so the when only receives resources, and Loading leaves
        // the current list as it is.
        collectLatestWhenStarted(viewModel.institutionProfileData.filterNotNull()) { response ->
            when (response) {
                is AbstractResource.Loading -> Unit

                is AbstractResource.Success -> {
                    // A Success with null data changes nothing on screen.
                    response.data?.let {
                        setupSections(it)
                    }
                }

                is AbstractResource.Error -> {
                    // Errors are only logged, and any sections already shown stay visible.
                    Timber.e(response.message)
                }
            }
        }
    }

    /**
     * Each field becomes its own Section, or null when it is blank. For example, an entity with an
     * empty bio, website and link list, a known type and two services gives exactly two sections:
     * type and services.
     */
    private fun setupSections(entity: HealthcareInstitutionEntity) {
        val bioSection = if (entity.publicInfo.bio.isEmpty())
            null
        else
            Section(DoctorFullAboutItem(bio = entity.publicInfo.bio))

        val socialMediaSection = if (entity.publicInfo.socialMediaLinks.isEmpty())
            null
        else
            Section(
                SocialMediaItem(
                    socialMediaLinkEntity = entity.publicInfo.socialMediaLinks,
                    listener = this
                )
            )

        val websiteSection = if (entity.publicInfo.website.isEmpty())
            null
        else
            Section(WebsiteItem(website = entity.publicInfo.website))

        // UNKNOWN is treated as absent, in the same way an empty string or list is elsewhere.
        val organizationTypeSection = if (entity.institutionType == InstitutionTypeEntity.UNKNOWN)
            null
        else
            Section(
                WorkplaceItem(
                    header = getString(R.string.type_of_organization),
                    workplace = entity.institutionType.toFormattedString()
                )
            )

        val servicesSection = if (entity.publicInfo.services.isEmpty())
            null
        else
            Section(
                ServicesItem(
                    header = getString(R.string.services),
                    workplace = entity.publicInfo.services
                )
            )
        // This list fixes the on-screen order, regardless of the order the sections are built
        // above, and the nulls are dropped.
        val sectionList = listOf(
            bioSection,
            websiteSection,
            organizationTypeSection,
            servicesSection,
            socialMediaSection,
        ).filterNotNull()

        // When every field is blank, the heading is hidden so that no title appears over an empty
        // list.
        binding.overviewTxt.visibility = if (sectionList.isEmpty()) View.GONE else View.VISIBLE

        // The full list is passed on each emission, so repeated results replace the sections
        // instead of adding to them.
        groupieAdapter.update(sectionList)
    }

    private fun openLink(url: String) {
        try {
            // Uri.parse does not validate the string, and if no installed app can handle the URL,
            // the resulting ActivityNotFoundException is logged instead of crashing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * SocialMediaItem calls this through the listener that setupSections passes in.
     */
    override fun onSocialMediaLinkClicked(url: String) {
        openLink(url)
    }
}
