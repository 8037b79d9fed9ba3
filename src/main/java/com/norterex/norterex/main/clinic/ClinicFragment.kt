/*
 * Shows the clinic screen: a paged list of answered public consultations, a list of speciality
 * categories, and a header with the user's name and picture. setupUi wires these in order. It
 * hands this fragment to the view model as the speciality listener, starts collecting user info,
 * builds the consultations adapter and starts its paging collection, then binds the categories
 * section. consultationsJob is shared by the first load and swipe-to-refresh, so only one paging
 * collection feeds the adapter at a time. Item callbacks either open another activity, pass a like
 * to the view model, or open a share chooser.
 */
package com.norterex.norterex.main.clinic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evravik.kit.SpecialityManager
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.presentation.ConsultationReportBottomSheet
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.main_screen.clinic.items.speciality.SpecialityItem
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.databinding.FragmentClinicBinding
import com.norterex.norterex.main.MainActivityViewModel
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationActivity
import com.norterex.norterex.notification.NotificationsActivity
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ClinicFragment :
    Hilt_ClinicFragment<FragmentClinicBinding, ClinicViewModel>(),
    SpecialityItem.OnSpecialityClickListener, OnConsultationClickListener {
    /**
     * Assigned in setupRecyclerview; the refresh listener reads it, so setupRecyclerview has to
     * run before any refresh can fire.
     */
    lateinit var answeredConsultationsAdapter: AnsweredConsultationsAdapter

    @Inject
    lateinit var specialityManager: SpecialityManager
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentClinicBinding
        get() = FragmentClinicBinding::inflate

    override val viewModel: ClinicViewModel by viewModels()

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    private val groupieAdapter: GroupieAdapter by lazy { GroupieAdapter() }
    /**
     * Holds the running paging collection; it is cancelled before each relaunch so two collectors
     * never submit data to the same adapter.
     */
    private var consultationsJob: Job? = null

    override fun reportConsultation() {
        val bottomSheet = ConsultationReportBottomSheet()
        // The submit callback receives the view id of the reason layout the user picked and
        // matches it against the four report options.
        bottomSheet.apply {
            setOnSubmitClicked {
                when (it) {
                    R.id.offensive_language_layout -> {

                    }

                    R.id.irrelevant_content_layout -> {

                    }

                    R.id.spam_or_fake_layout -> {

                    }

                    R.id.other_layout -> {

                    }
                }
            }
        }
        // Shown through the parent fragment manager under the tag "ReportBottomSheet".
        bottomSheet.show(parentFragmentManager, "ReportBottomSheet")
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        // Passes this fragment as the OnSpecialityClickListener, so category clicks arrive at
        // onSpecialityClick.
        viewModel.setupCategories(this)
        collectData()
        // Runs before the refresh listener is attached, so answeredConsultationsAdapter is
        // initialised by the time a refresh can use it.
        setupRecyclerview()
        setupSpecialitiesRecyclerView()
        binding.topHeader.binding.notificationsImg.setOnClickListener {
            startActivity(Intent(requireContext(), NotificationsActivity::class.java))
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Stops the old collection first, so the new paging stream fully replaces it rather
            // than both submitting to the adapter.
            consultationsJob?.cancel()
            consultationsJob = viewLifecycleOwner.lifecycleScope.launch {
                // Must request the same filter as setupRecyclerview, answered and public, so
                // a refresh reloads the same list into the same adapter.
                viewModel.pagedConsultations(
                    status = listOf(CurrentStatusEntity.ANSWERED), isMyConsultations = false
                )
                    .collectLatest { pagingData ->
                        answeredConsultationsAdapter.submitData(pagingData)
                    }
            }
            // The spinner is cleared as soon as the reload is launched, not when the new page data
            // arrives.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setupSpecialitiesRecyclerView() {
        binding.specialitiesRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.specialitiesRecyclerview.adapter = groupieAdapter
        // One Section is added to the adapter once. Each later categories emission replaces its
        // content in place, so the list holds only the latest categories group.
        val section = Section()
        // filterNotNull skips emissions until the view model has categories to show.
        collectLatestWhenStarted(viewModel.categories.filterNotNull()) { categories ->
            section.update(listOf(categories))
        }
        groupieAdapter.update(listOf(section))
    }

    private fun collectData() {
        collectLatestWhenStarted(mainActivityViewModel.userInfo.filterNotNull()) {
            binding.topHeader.binding.homeUsername.setText(it.fullName)
            // With an empty picture URL no load is started, and the image view keeps whatever it
            // already showed.
            if (it.profilePicture.isNotEmpty())
                Glide.with(requireContext()).load(it.profilePicture)
                    .into(binding.topHeader.binding.homeProfileImg)
        }
    }

    private fun setupRecyclerview() {
        answeredConsultationsAdapter = AnsweredConsultationsAdapter(this, specialityManager)
        binding.clinicRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.clinicRecyclerview.adapter = answeredConsultationsAdapter
        consultationsJob?.cancel()
        // Launched in the view lifecycle scope, so it ends when the view is destroyed;
        // collectLatest drops an unfinished submitData when newer page data arrives.
        consultationsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedConsultations(
                status = listOf(CurrentStatusEntity.ANSWERED), isMyConsultations = false
            )
                .collectLatest { pagingData ->
                    answeredConsultationsAdapter.submitData(pagingData)
                }
        }
    }

    override fun onConsultationClick(id: String) {
        startActivity(
            Intent(
                requireContext(), FullConsultationActivity::class.java
            ).putExtra("consultationId", id)
        )
    }

    override fun onConsultationLiked(id: String) {
        viewModel.likeConsultation(id)
    }

    private fun shareConsultation(branchUrl: String) {
        // A plain-text send intent, so any app that accepts text can receive the URL.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, branchUrl)
        }

        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_consultation_via)))
    }

    /**
     * Passes the item's share URL to shareConsultation.
     */
    override fun onConsultationLShare(shareUrl: String) {
        shareConsultation(shareUrl)
    }

    override fun onSpecialityClick(specialityEntity: SpecialityEntity) {
    }
}
