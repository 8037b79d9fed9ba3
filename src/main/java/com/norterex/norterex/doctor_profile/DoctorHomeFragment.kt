/*
 * Builds the doctor profile's Home tab as a single RecyclerView fed by four Groupie sections, each
 * hidden while it has no items. setupUi attaches the adapter, asks the shared view model for the
 * doctor, the articles and a location search, then collects three flows that refill the sections.
 * The profile fills the about and organization sections, the search results fill location, and the
 * article flow fills articles. Clicks come back through the listener interfaces this class
 * implements, and each one either calls the view model or starts another activity.
 */
package com.norterex.norterex.doctor_profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.ArticleReportBottomSheet
import com.evravik.kit.presentation.databinding.DoctorProfileHomeFragmentBinding
import com.evravik.kit.presentation.doctor_profile.home_items.AboutItem
import com.evravik.kit.presentation.doctor_profile.home_items.LocationItem
import com.evravik.kit.presentation.doctor_profile.home_items.OrganizationItem
import com.evravik.kit.presentation.doctor_profile.home_items.OrganizationSectionData
import com.evravik.kit.presentation.main_screen.home.items.SectionHeader2
import com.evravik.kit.presentation.main_screen.home.items.article.ArticleItem
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.R
import com.norterex.norterex.main.home.full_article.FullArticleActivity
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

/**
 * The doctor profile's Home tab: about, organization, location and the latest articles. It is the
 * screen that loads the doctor (getDoctorData), so the header and the other tabs fill from here.
 */
@AndroidEntryPoint
class DoctorHomeFragment : Hilt_DoctorHomeFragment<DoctorProfileHomeFragmentBinding, DoctorProfileViewModel>(),
    AboutItem.OnAboutItemClickListener, LocationItem.OnShowMapClickListener,
    ArticleItem.OnArticleItemClickListener {

    /**
     * Scoped to the activity rather than this fragment, so the doctor data, articles and current
     * screen are the same instance that the activity's other fragments use.
     */
    override val viewModel: DoctorProfileViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DoctorProfileHomeFragmentBinding =
        DoctorProfileHomeFragmentBinding::inflate

    /**
     * With hide-when-empty set, a section with no items hides its header as well. An empty bio
     * therefore leaves no About title on screen.
     */
    private val aboutSection = Section().apply { setHideWhenEmpty(true) }
    private val organizationSection = Section().apply { setHideWhenEmpty(true) }
    private val locationSection = Section().apply { setHideWhenEmpty(true) }
    private val articlesSection = Section().apply { setHideWhenEmpty(true) }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = GroupieAdapter().apply {
            // The order of this list fixes the on-screen order (about, organization, location,
            // articles), whatever order the flows emit in.
            update(listOf(aboutSection, organizationSection, locationSection, articlesSection))
        }
        // organizationSection gets no header, so when it has an item, only the item is shown.
        aboutSection.setHeader(SectionHeader2(getString(R.string.about)))
        locationSection.setHeader(SectionHeader2(getString(R.string.location)))
        articlesSection.setHeader(SectionHeader2(getString(R.string.articles)))

        viewModel.getDoctorData()
        viewModel.setupArticles(this)
        // The user's own position is not known here: the search is centred on 0,0, as the map's
        // marker sheet does for an unknown position, and only the doctor's place is asked for.
        viewModel.getLocation(0.0, 0.0)

        // Nulls are filtered out, and any state other than Success is ignored. A Success with null
        // data also changes nothing, so the sections keep what they last showed.
        collectLatestWhenStarted(viewModel.doctorProfileData.filterNotNull()) { resource ->
            if (resource is AbstractResource.Success) resource.data?.let { doctor ->
                val bio = doctor.publicInfoEntity.bio
                // The check is a literal isEmpty, so a bio made only of spaces still produces an
                // AboutItem.
                aboutSection.update(if (bio.isEmpty()) emptyList() else listOf(AboutItem(bio, this)))
                val institution = doctor.institution
                // An institution whose id is empty counts as no institution and clears the
                // section. Any other id shows one item built from its id, cover, profile picture
                // and name.
                organizationSection.update(
                    if (institution.id.isEmpty()) emptyList()
                    else listOf(
                        OrganizationItem(
                            OrganizationSectionData(
                                institution.id, institution.coverPicture, institution.profilePicture, institution.fullName
                            )
                        )
                    )
                )
            }
        }
        collectLatestWhenStarted(viewModel.searchResults.filterNotNull()) { result ->
            if (result is AbstractResource.Success) {
                // Only the first search result becomes the location item. An empty or null result
                // list clears the section through listOfNotNull.
                locationSection.update(listOfNotNull(result.data?.firstOrNull()?.let { LocationItem(it, this) }))
            }
        }
        // The flow emits a single element, not a list. listOfNotNull wraps it, so a null emission
        // empties the section and the section hides.
        collectLatestWhenStarted(viewModel.articles) { articles ->
            articlesSection.update(listOfNotNull(articles))
        }
    }

    override fun onAboutClick() {
        // Only the number 1 is sent to the shared view model. This fragment does no navigation
        // itself.
        viewModel.setCurrentScreen(1)
    }

    override fun onShowMapClick(lat: Double, lng: Double) {
        // The point is repeated as the q query so a map app can place a pin there. For example,
        // lat 41.5 and lng 2.1 give geo:41.5,2.1?q=41.5,2.1. startActivity throws
        // ActivityNotFoundException if no app handles the URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng")))
    }

    override fun onArticleClick(articleEntity: ArticleEntity) {
        // Only the article id travels, under the extra key articleId, so the receiving activity
        // must read that same key.
        startActivity(
            Intent(requireContext(), FullArticleActivity::class.java).putExtra("articleId", articleEntity.id)
        )
    }

    override fun onArticleLShare(shareUrl: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareUrl)
        // createChooser shows the app picker every time instead of using a remembered default app.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_article_via)))
    }

    override fun reportArticle() {
        // The sheet is created with no arguments and shown with no tag, so nothing from here tells
        // it which article is being reported.
        ArticleReportBottomSheet().show(parentFragmentManager, null)
    }

    override fun onArticleLiked(id: String) {
        // Only the id is forwarded. This fragment does not change the liked item itself.
        viewModel.likeArticle(id)
    }
}
