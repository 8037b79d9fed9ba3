/*
 * Shows the current user's consultations whose status is pending, waiting or in review as a paged
 * vertical list, and handles item actions that the list adapter sends back through
 * OnConsultationClickListener. setupUi may first open a single consultation when the hosting
 * activity carries a consultation id, then builds the list and wires the back and pull-to-refresh
 * controls. Loading runs in a coroutine kept in pagingJob, and a refresh cancels that coroutine
 * before starting a new one.
 */
package com.norterex.norterex.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.presentation.ConsultationReportBottomSheet
import com.evravik.kit.presentation.R
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.norterex.norterex.databinding.FragmentPendingConsultationsBinding
import com.norterex.norterex.main.clinic.ClinicViewModel
import com.norterex.norterex.main.clinic.OnConsultationClickListener
import com.norterex.norterex.main.clinic.PendingConsultationsPagingAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PendingConsultationsFragment :
    Hilt_PendingConsultationsFragment<FragmentPendingConsultationsBinding, ClinicViewModel>(),
    OnConsultationClickListener{

    private val clinicViewModel: ClinicViewModel by viewModels()

    /**
     * Returns the fragment-scoped instance from viewModels(), so this fragment and its base class
     * use the same view model.
     */
    override val viewModel: ClinicViewModel get() {
        return clinicViewModel
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPendingConsultationsBinding get() {
        return FragmentPendingConsultationsBinding::inflate
    }

    /**
     * Null until setupRecyclerview runs, so both collectors reach it through safe calls.
     */
    var consultationsPagingAdapter: PendingConsultationsPagingAdapter? = null

    /**
     * Tied to the view lifecycle scope, so collection also stops when the fragment's view is
     * destroyed.
     */
    private var pagingJob: Job? = null

    override fun reportConsultation() {
        // The submit callback receives the id of the reason layout the user chose, matched below
        // against the reason resource ids.
        val reportBottomSheet = ConsultationReportBottomSheet()

        // The selected reason is not acted on yet
        reportBottomSheet.setOnSubmitClicked { selectedId ->
            when (selectedId) {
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
        reportBottomSheet.show(parentFragmentManager, "ReportBottomSheet")
    }

    override fun onConsultationLShare(shareUrl: String) {
        shareConsultation(shareUrl)
    }

    /**
     * Sends the link as plain text through a system chooser, so the user picks the receiving app.
     */
    private fun shareConsultation(branchUrl: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, branchUrl)
        }
        startActivity(
            Intent.createChooser(intent, getString(R.string.share_consultation_via))
        )
    }

    override fun onConsultationClick(id: String) {
        // Passes the id under the "consultationId" extra, the same key setupUi reads from this
        // screen's own activity intent.
        startActivity(
            Intent(
                requireActivity(),
                FullPendingConsultationActivity::class.java
            ).putExtra("consultationId", id)
        )
    }

    override fun onConsultationLiked(id: String) {
        viewModel.likeConsultation(id)
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        val consultationId =
            requireActivity().intent.getStringExtra("consultationId")
        // A null or empty extra skips this; an intent carrying id "abc" opens the full screen for
        // "abc" before the list is built.
        if (consultationId?.isNotEmpty() == true) onConsultationClick(consultationId)

        if (isDeviceLanguageArabic()) {
            // Flips the back arrow to point the other way in a right-to-left layout.
            binding.arrowImg.rotation = 180f
        }
        setupRecyclerview()
        binding.backLayout.setOnClickListener {
            requireActivity().finish()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Without this cancel, the earlier collector would keep submitting its own paging data
            // alongside the new one.
            pagingJob?.cancel()
            pagingJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.pagedConsultations(
                    listOf(
                        CurrentStatusEntity.PENDING,
                        CurrentStatusEntity.WAITING,
                        CurrentStatusEntity.IN_REVIEW
                    ),
                    isMyConsultations = true
                ).collectLatest {
                    consultationsPagingAdapter?.submitData(it)
                }
            }
            // Runs right after launch returns, so the spinner clears before the new data has
            // loaded.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setupRecyclerview(){
        consultationsPagingAdapter = PendingConsultationsPagingAdapter(this@PendingConsultationsFragment)
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerview.adapter = consultationsPagingAdapter
        // collectLatest cancels a still-suspended submitData when newer paging data arrives.
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedConsultations(
                listOf(
                    CurrentStatusEntity.PENDING,
                    CurrentStatusEntity.WAITING,
                    CurrentStatusEntity.IN_REVIEW
                ),
                isMyConsultations = true
            ).collectLatest {
                consultationsPagingAdapter?.submitData(it)
            }
        }
    }

}
