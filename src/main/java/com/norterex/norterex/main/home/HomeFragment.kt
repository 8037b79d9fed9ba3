/*
 * Home screen fragment: during setup it has the view model build the doctors and healthcare
 * institution sections, requests location permission, and wires two lists. One is a paged articles
 * list, fed by collecting the view model's paging flow into ArticlesPagingAdapter. The other is a
 * Groupie list of sections, updated from view-model flows. Pull-to-refresh repeats the section
 * setup, refetches user info and restarts article collection through the job it holds. Item
 * callbacks open detail activities with an id extra, a share chooser, a report sheet, or a consult
 * bottom sheet.
 */
package com.norterex.norterex.main.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evravik.kit.delegates.ILocationPermissionDelegate
import com.evravik.kit.delegates.LocationPermissionDelegate
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.presentation.ArticleReportBottomSheet
import com.evravik.kit.presentation.main_screen.home.items.SectionHeader2
import com.evravik.kit.presentation.main_screen.home.items.SectionHeader3
import com.evravik.kit.presentation.main_screen.home.items.article.ArticleItem
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.R
import com.norterex.norterex.consult_now_view.ConsultNowBottomSheet
import com.norterex.norterex.consultation_creation.ConsultationActivity
import com.norterex.norterex.databinding.FragmentHomeBinding
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import com.norterex.norterex.institution_profile.InstitutionProfileActivity
import com.norterex.norterex.main.home.full_article.FullArticleActivity
import com.norterex.norterex.main.home.items.doctors.OnDoctorItemClickListener
import com.norterex.norterex.main.home.items.healthcare_institution.HealthcareInstitutionItem
import com.norterex.norterex.main.home.items.how_you_fell.HowYouFeelItem
import com.norterex.norterex.main.home.items.how_you_fell.HowYouFeelItemItemClickListener
import com.norterex.norterex.notification.NotificationsActivity
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Location permission handling is delegated to one LocationPermissionDelegate instance, which
 * supplies requestLocationPermissions and observePermissionsResults.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(),
    ArticleItem.OnArticleItemClickListener, OnDoctorItemClickListener,
    ILocationPermissionDelegate by LocationPermissionDelegate(), HowYouFeelItemItemClickListener,
    HealthcareInstitutionItem.OnHealthcareInstitutionClickListener {
    /**
     * Assigned in setupUi; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var articlesPagingAdapter: ArticlesPagingAdapter
    override val viewModel: HomeViewModel by viewModels()
    /**
     * Created on first use and kept for the fragment's lifetime, so every call to
     * setupRecyclerview attaches this same adapter.
     */
    private val groupieAdapter by lazy { GroupieAdapter() }
    /**
     * Kept so the refresh handler can cancel the running collection before launching a new one,
     * leaving a single collector submitting data to the articles adapter.
     */
    private var pagedArticlesJob: Job? = null
    /**
     * The base class calls this to inflate the layout binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate

    /**
     * Called from setupUi right after observePermissionsResults registers this fragment with the
     * delegate.
     */
    private fun askLocationPermissions() {
        requestLocationPermissions(onContinue = {

        }, onFailed = {

        })
    }


    /**
     * Nulls are filtered out, so the header changes only once user info exists; each later
     * emission sets the name and reloads the profile picture with Glide.
     */
    private fun collectData() {
        collectLatestWhenStarted(this, viewModel.userInfo.filterNotNull()) {
            binding.topHeader.binding.homeUsername.text = it.fullName
            Glide.with(requireContext())
                .load(it.profilePicture)
                .into(binding.topHeader.binding.homeProfileImg)
        }
    }


    override fun setupUi(savedInstanceState: Bundle?) {
        // This fragment is passed as the click listener for institution items.
        viewModel.setHealthcareInstitutionsSection(this)
        // The trailing lambda starts AllDoctorsActivity whenever the doctors section invokes it.
        viewModel.setupDoctorsSection(this) {
            startActivity(
                Intent(requireActivity(), AllDoctorsActivity::class.java)
            )
        }
        observePermissionsResults(this)
        askLocationPermissions()
        articlesPagingAdapter = ArticlesPagingAdapter(this, isListNotEmpty = {

        })
        binding.articlesSectionsRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.articlesSectionsRecyclerview.adapter = articlesPagingAdapter
        // With collectLatest, a new PagingData emission cancels the still-suspended submitData for
        // the previous one.
        pagedArticlesJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedArticles.collectLatest { pagingData ->
                articlesPagingAdapter.submitData(pagingData)
            }
        }

        setupRecyclerview()
        // Repeats the section setup and user info fetch, then restarts article collection.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh the data
            viewModel.setHealthcareInstitutionsSection(this)
            viewModel.setupDoctorsSection(this) {
                startActivity(
                    Intent(requireActivity(), AllDoctorsActivity::class.java)
                )
            }
            viewModel.getUpdatedUserInfo()
            // Cancels the previous collector first; without it two coroutines would call
            // submitData on the same adapter.
            pagedArticlesJob?.cancel()
            pagedArticlesJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.pagedArticles.collectLatest { pagingData ->
                    articlesPagingAdapter.submitData(pagingData)
                }

            }
            // The indicator is cleared right after the reloads are started, not when they
            // complete.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // Observes the articles adapter's load states for as long as the view exists, checking the
        // refresh state for Loading, NotLoading and Error.
        viewLifecycleOwner.lifecycleScope.launch {
            articlesPagingAdapter.loadStateFlow.collectLatest { loadStates ->

                val isLoading = loadStates.refresh is LoadState.Loading
                val isNotLoading = loadStates.refresh is LoadState.Loading || loadStates.refresh is LoadState.Error
                val isRefresh = loadStates.refresh is LoadState.NotLoading

                if (loadStates.refresh is LoadState.Error) {
                    val errorState = loadStates.refresh as LoadState.Error
                }
            }
        }
        // Runs setupAllSections again, which builds new Section objects, registers another set of
        // collectors and replaces the adapter's groups with the new sections.
        setupRecyclerview()
        collectData()

        binding.topHeader.binding.notificationsImg.setOnClickListener {
           startActivity(Intent(requireContext(),NotificationsActivity::class.java))
        }


    }

    /**
     * Attaches the shared Groupie adapter to the home sections list, then fills it.
     */
    private fun setupRecyclerview() {
        binding.homeSectionsRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.homeSectionsRecyclerview.adapter = groupieAdapter
        setupAllSections()
    }

    /**
     * Builds three sections; the institutions section is created before the doctors section but
     * appears after it in the adapter's order.
     */
    private fun setupAllSections() {
        val howYouFeelItem = HowYouFeelItem(this)
        val howYoufeelSection = Section()
        howYoufeelSection.add(howYouFeelItem)

        val healthcareInstitutionsSection = Section().apply {
            // The header stays hidden until the view model emits content for this section.
            setHideWhenEmpty(true)
            setHeader(
                SectionHeader3(
                    header = getString(R.string.institutions_you_can_trust_for_your_health)
                )
            )
        }

        collectLatestWhenStarted(this, viewModel.healthcareInstitutions.filterNotNull()){
            // Replaces the section's whole content with the single group emitted, so each emission
            // overwrites the previous one.
            healthcareInstitutionsSection.update(listOf(it))
        }

        val doctorsSection = Section().apply {
            setHideWhenEmpty(true)
            setHeader(
                SectionHeader2(
                    header = getString(R.string.doctors_recommended_for_you)
                )
            )
        }
        collectLatestWhenStarted(this, viewModel.doctors.filterNotNull()) {
            doctorsSection.update(listOf(it))
        }

        // Fixes display order: how-you-feel card first, then doctors, then institutions.
        groupieAdapter.update(listOf(howYoufeelSection, doctorsSection, healthcareInstitutionsSection))
    }

    //region Articles Items callbacks
    override fun onArticleClick(articleEntity: ArticleEntity) {
        // The article id travels under the "articleId" key for FullArticleActivity to read.
        startActivity(
            Intent(
                requireContext(), FullArticleActivity::class.java
            )
                .putExtra("articleId", articleEntity.id)
        )
    }

    /**
     * Forwards the item's share URL to the chooser-based share flow.
     */
    override fun onArticleLShare(shareUrl: String) {
        shareArticle(shareUrl)
    }

    /**
     * Shows the report sheet; the value passed to onSubmitClicked is matched against the four
     * report-option layout ids.
     */
    override fun reportArticle() {
        val bottomSheet = ArticleReportBottomSheet()
        bottomSheet.onSubmitClicked = {
            when (it) {
                com.evravik.kit.presentation.R.id.offensive_language_layout -> {

                }

                com.evravik.kit.presentation.R.id.irrelevant_content_layout -> {

                }

                com.evravik.kit.presentation.R.id.spam_or_fake_layout -> {

                }

                com.evravik.kit.presentation.R.id.other_layout -> {

                }
            }

        }
        bottomSheet.show(parentFragmentManager, "ReportBottomSheet")
    }

    /**
     * Sends the URL as plain text through ACTION_SEND, wrapped in a chooser titled from a string
     * resource; a null URL is still placed in EXTRA_TEXT.
     */
    private fun shareArticle(branchUrl: String?) {
        // Prepare the share intent
        val shareText = branchUrl
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        // Launch the chooser to let the user pick an app to share with
        startActivity(
            Intent.createChooser(
                shareIntent, getString(com.evravik.kit.presentation.R.string.share_article_via)
            )
        )
    }

    /**
     * Liking is handed to the view model by article id.
     */
    override fun onArticleLiked(id: String) {
        viewModel.likeArticle(id)
    }
    //endregion

    //region Doctors Item CallBacks
    override fun onDoctorClick(doctorEntity: DoctorEntity) {
        // The doctor id is passed under the "doctorId" key.
        startActivity(
            Intent(requireContext(), DoctorProfileActivity::class.java).putExtra(
                "doctorId", doctorEntity.id
            )
        )

    }
    //endregion

    override fun onHealthcareInstitutionClick(healthcareEntity: HealthcareInstitutionEntity) {
        // The institution id is passed under the "institutionId" key.
        startActivity(
            Intent(requireContext(), InstitutionProfileActivity::class.java).putExtra(
                "institutionId", healthcareEntity.id
            )
        )
    }

    override fun onHowYouFeelItemItemClick() {
       newConsultationLogic()
    }

    /**
     * Opens the consult sheet; its two options both start ConsultationActivity, with
     * my_consultation set to true for the user and false for someone else.
     */
    private fun newConsultationLogic() {
        val bottomSheet = ConsultNowBottomSheet()

        bottomSheet.setOnConsultForMeClickListener {
            // Starts the activity from the sheet's own context; when the sheet is detached its
            // context is null and only an error is logged.
            bottomSheet.context?.let { context ->
                val intent = Intent(context, ConsultationActivity::class.java)
                intent.putExtra("my_consultation", true) // Pass the boolean here
                bottomSheet.startActivity(intent)
            } ?: run {
                // Handle the case where the fragment's context is null.
                // This might happen if the fragment is detached from the activity.
                Timber.e("Context is not attached to the fragment.")
            }
        }

        bottomSheet.setOnConsultForSomeoneElseClickListener {
            bottomSheet.context?.let { context ->
                val intent = Intent(context, ConsultationActivity::class.java)
                intent.putExtra("my_consultation", false) // Pass false here
                bottomSheet.startActivity(intent)
            } ?: run {
                // Handle the case where the fragment's context is null.
                // This might happen if the fragment is detached from the activity.
                Timber.e("Context is not attached to the fragment.")
            }
        }

        // Shown with childFragmentManager, so the sheet belongs to this fragment; Fragment.tag is
        // null before the sheet is added, so it gets no tag here.
        bottomSheet.show(childFragmentManager, bottomSheet.tag)

    }


}
