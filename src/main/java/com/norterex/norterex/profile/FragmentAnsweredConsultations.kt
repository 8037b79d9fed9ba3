/*
 * Shows the user's own answered consultations as a paged list and opens a full consultation screen
 * on tap or when the host activity was launched with a consultation id. setupUi first opens any
 * pending consultation, then builds the adapter and starts page collection, then wires the back
 * and pull-to-refresh actions. The adapter receives this fragment as its click listener, so taps,
 * shares and reports come back here. A single coroutine job feeds pages to the adapter and is
 * replaced on each reload.
 */
package com.norterex.norterex.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evravik.kit.SpecialityManager
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.presentation.ConsultationReportBottomSheet
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.FragmentAnsweredConsultationsBinding
import com.norterex.norterex.main.clinic.AnsweredConsultationsAdapter
import com.norterex.norterex.main.clinic.ClinicViewModel
import com.norterex.norterex.main.clinic.OnConsultationClickListener
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentAnsweredConsultations : Hilt_FragmentAnsweredConsultations<FragmentAnsweredConsultationsBinding, ClinicViewModel>(),
    OnConsultationClickListener {

    /**
     * Created in setupRecyclerView, so any use before setupUi runs throws because it is lateinit.
     */
    lateinit var answeredConsultationsAdapter: AnsweredConsultationsAdapter
    /**
     * The one running page collection, cancelled before every relaunch so two flows never submit
     * pages to the same adapter.
     */
    private var pagingJob: Job? = null
    override val viewModel: ClinicViewModel by viewModels()

    @Inject
    lateinit var specialityManager: SpecialityManager

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAnsweredConsultationsBinding
        get() = FragmentAnsweredConsultationsBinding::inflate

    override fun reportConsultation() {

        // The chosen reason arrives as a layout id from the presentation module's R.
        val bottomSheet = ConsultationReportBottomSheet()
        // No action is taken yet for any of the report reasons
        bottomSheet.setOnSubmitClicked { reason ->
            when (reason) {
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
        // The tag lets the fragment manager identify this sheet among other shown fragments.
        bottomSheet.show(
            parentFragmentManager,
            "ReportBottomSheet"
        )
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        // May be null when the activity was started without the extra.
        val id = this.requireActivity().intent.getStringExtra("consultationId")

        // Open the consultation passed in the launching intent, if any
        if (!id.isNullOrEmpty()) {
            startActivity(
                Intent(
                    this.requireContext(),
                    FullConsultationActivity::class.java
                )
                    .putExtra("consultationId", id)
            )
            // Removing the extra stops a recreated view from opening the same consultation again.
            requireActivity().intent.removeExtra("consultationId")
        }

        // This must run before the refresh listener can fire, because the listener uses the
        // adapter it creates.
        setupRecyclerView()

        binding.backLayout.setOnClickListener {
            requireActivity().finish()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            pagingJob?.cancel()
            pagingJob = viewLifecycleOwner.lifecycleScope.launch {
                // This is the same query as the initial load. collectLatest drops work on an older
                // PagingData once a newer one arrives.
                viewModel.pagedConsultations(listOf(CurrentStatusEntity.ANSWERED), true).collectLatest {
                    answeredConsultationsAdapter.submitData(it)
                }
            }
            // The spinner is cleared right away, because launch returns without waiting for the
            // load.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setupRecyclerView() {
        // Passing this makes the fragment the adapter's OnConsultationClickListener.
        answeredConsultationsAdapter = AnsweredConsultationsAdapter(this, specialityManager = specialityManager)
        val layoutManager = LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false)

        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = answeredConsultationsAdapter

        pagingJob?.cancel()
        // The view lifecycle scope ends the collection when the view is destroyed, even if
        // pagingJob is never cancelled.
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedConsultations(listOf(CurrentStatusEntity.ANSWERED), isMyConsultations = true).collectLatest {
                answeredConsultationsAdapter.submitData(it)
            }
        }
    }

    override fun onConsultationLiked(id: String) {
    }

    override fun onConsultationClick(id: String) {
        // This uses the same extra key that setupUi reads from the launching intent.
        startActivity(
            Intent(
                this.requireContext(),
                FullConsultationActivity::class.java
            )
                .putExtra("consultationId", id)
        )
    }

    private fun shareConsultation(branchUrl: String) {
        val sharingText = branchUrl
        // The URL is the whole shared text, sent as plain text through the system chooser.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, sharingText)
        }
        startActivity(Intent.createChooser(
            shareIntent,
            getString(R.string.share_consultation_via)
        ))
    }

    /**
     * The adapter calls this with the URL to share.
     */
    override fun onConsultationLShare(shareUrl: String) {
        shareConsultation(shareUrl)
    }
}
