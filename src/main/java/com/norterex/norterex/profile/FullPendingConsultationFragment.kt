/*
 * Shows one pending consultation's patient question, medical history and images, and enables or
 * disables the chat button depending on whether the user may text. Setup copies the consultation
 * id from the hosting activity's intent into the shared view model, then asks it to load the
 * consultation and starts collecting its flows. The consultation flow fills the views and passes
 * medications and diseases back to the view model, whose chip groups come back through two more
 * flows into Groupie sections. Whether the user can text is asked on resume, on swipe refresh and
 * every ten seconds, and the canUserText flow toggles the chat button.
 */
package com.norterex.norterex.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.evravik.kit.domain.entities.consultation.GenderEntity
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.utils.extensions.DateExtension.formattedDate
import com.evravik.kit.utils.extensions.DateExtension.toFormattedDateString
import com.evravik.kit.utils.extensions.EnumExtension.toFormattedString
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norterex.norterex.R
import com.norterex.norterex.chat.ChatFragment
import com.norterex.norterex.databinding.FragmentFulllPendingConsultationBinding
import com.norterex.norterex.main.clinic.full_consultation.FullConsultationViewModel
import com.norterex.norterex.main.clinic.full_consultation.ImagesPagerAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class FullPendingConsultationFragment :
    BaseFragment<FragmentFulllPendingConsultationBinding, FullConsultationViewModel>() {

    /**
     * Scoped to the activity, so consultationId and the flows are shared with the activity and any
     * other fragment using the same instance.
     */
    override val viewModel: FullConsultationViewModel by activityViewModels()
    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentFulllPendingConsultationBinding = FragmentFulllPendingConsultationBinding::inflate

    /**
     * One adapter per recycler view: this one for current medications, groupieAdapter2 for
     * previous diseases.
     */
    private val groupieAdapter by lazy { GroupieAdapter() }
    private val groupieAdapter2 by lazy { GroupieAdapter() }

    override fun setupUi(savedInstanceState: Bundle?) {
        // Turns the back arrow around to point the other way on Arabic devices.
        if (isDeviceLanguageArabic()) {
            binding.arrowImg.rotation = 180f
        }

        // getStringExtra returns null when the extra is missing. In that case the refresh,
        // polling, resume and chat handlers all do nothing, because each one reads the id through
        // a null-checked let.
        viewModel.consultationId =
            requireActivity().intent.getStringExtra("consultationId")
        viewModel.getConsultationById()

        collectData()
        setupSpecialitiesRecyclerView()

        binding.backLayout.setOnClickListener {
            requireActivity().finish()
        }

        // The spinner is cleared right away, in the same callback, and does not wait for a canText
        // result.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Re-check whether the user can text when the list is refreshed
            viewModel.consultationId?.let { it1 -> viewModel.canText(it1) }

            // Stop the refreshing animation after the action is complete
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // Start periodic checks
        startPeriodicCanTextCheck()


        // Android delivers the click only while the layout is enabled, and the canUserText
        // collector in collectData controls that.
        binding.chatWithDoctorLayout.setOnClickListener {
            viewModel.consultationId?.let { consultationId ->
                val chatFragment = ChatFragment.newInstance(consultationId)
                // Replaces the activity's fragment_container and adds the change to the back
                // stack, so Back returns here and onResume checks canText again.
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(
                        com.norterex.norterex.R.id.fragment_container,
                        chatFragment
                    )
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * The first check runs at once, then one runs every 10 seconds. The loop stops only when
     * the view's lifecycleScope is cancelled as the fragment's view is destroyed. No loop starts
     * if the id is null at setup.
     */
    private fun startPeriodicCanTextCheck() {
        viewModel.consultationId?.let { consultationId ->
            viewLifecycleOwner.lifecycleScope.launch {
                while (true) {
                    viewModel.canText(consultationId)
                    delay(10_000) // Delay for 10 seconds
                }
            }
        }
    }

    /**
     * Re-asks canText each time the fragment resumes, for example when coming back from the chat
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.consultationId?.let { viewModel.canText(it) }
    }

    private fun setupSpecialitiesRecyclerView() {
        // The flex layout lets chips wrap onto new rows from the start edge. In this method only
        // the medications list gets this manager.
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        binding.currentMedicationsRecyclerview.layoutManager = layoutManager
        binding.currentMedicationsRecyclerview.adapter = groupieAdapter
        binding.previousDiseasesRecyclerview.adapter = groupieAdapter2

        val currentMedicationSection = Section()
        val previousDiseasesSection = Section()

        // filterNotNull skips the null state. Each new chip group replaces the whole section,
        // which holds exactly one item.
        collectLatestWhenStarted(
            this,
            viewModel.currentMedications.filterNotNull(),
        ) { chipGroup ->
            currentMedicationSection.update(listOf(chipGroup))
        }

        collectLatestWhenStarted(
            this,
            viewModel.previousDiseases.filterNotNull(),
        ) { chipGroup ->
            previousDiseasesSection.update(listOf(chipGroup))
        }

        // Each section is attached to its adapter once. Later Section.update calls refresh the
        // list through the adapter without being re-added.
        groupieAdapter.update(listOf(currentMedicationSection))
        groupieAdapter2.update(listOf(previousDiseasesSection))
    }

    private fun collectData() {
        collectLatestWhenStarted(
            this,
            viewModel.fullConsultation.filterNotNull(),
        ) { consultation ->

            val currentMedications =
                consultation.question.medicalHistory.currentMedications
            // An empty list hides the heading and requests no chip group, so this section keeps
            // whatever it last showed.
            if (currentMedications.isEmpty())
                binding.currentMedicationsTxt.visibility = View.GONE
            else
                viewModel.setupCurrentMedications(currentMedications)

            val previousDiseases =
                consultation.question.medicalHistory.previousDiseases
            if (previousDiseases.isEmpty())
                binding.previousDiseasesTxt.visibility = View.GONE
            else
                viewModel.setupPreviousDiseases(previousDiseases)

            // The name field always shows a generic string resource rather than any name from the
            // consultation.
            binding.fullNameTxt.text = getString(com.evravik.kit.presentation.R.string.norterex_user)
            binding.date.text = consultation.question.date.time.toFormattedDateString()
            binding.questionTxt.text = consultation.question.text
            // The value is put into a format resource, so a height of 170 fills the cm pattern's
            // placeholder.
            binding.valueHeight.text = getString(R.string.cm, consultation.question.medicalHistory.height)
            binding.valueWeight.text = getString(R.string.kg, consultation.question.medicalHistory.weight)
            binding.valueBirthday.text =
                formattedDate(consultation.question.medicalHistory.birthdate)
            binding.valueGender.text =
                consultation.question.medicalHistory.gender.toFormattedString()
            binding.valueAlcoholic.text =
                getString(if (consultation.question.medicalHistory.isAlcoholic) R.string.yes else R.string.no)
            binding.valueSmoker.text =
                getString(if (consultation.question.medicalHistory.isSmoker) R.string.yes else R.string.no)
            // The nursing and pregnancy rows are made visible only for FEMALE. For any other
            // gender these rows keep the visibility they already had.
            if (consultation.question.medicalHistory.gender == GenderEntity.FEMALE) {
                binding.nursingTxt.visibility = View.VISIBLE
                binding.pregnantSeparator.visibility = View.VISIBLE
                binding.pregnantTxt.visibility = View.VISIBLE

                binding.nursingLayout.visibility = View.VISIBLE
                binding.pregnantLayout.visibility = View.VISIBLE
                binding.pregnantTxt.visibility = View.VISIBLE

                binding.valueNursing.visibility = View.VISIBLE
                binding.nursingSeparator.visibility = View.VISIBLE

                // Booleans become yes or no strings: isNursing true shows R.string.yes.
                binding.valueNursing.text =
                    getString(if (consultation.question.medicalHistory.isNursing) R.string.yes else R.string.no)
                binding.valuePregnant.text =
                    getString(if (consultation.question.medicalHistory.isPregnant) R.string.yes else R.string.no)
            }

            val images = consultation.question.images
            // A null or empty image list hides the whole image block. Otherwise each emission
            // builds a new pager adapter, and the indicator is bound to the pager again.
            if (images.isNullOrEmpty()) {
                binding.imagesLayout.visibility = View.GONE
            } else {
                binding.imagesLayout.visibility = View.VISIBLE
                binding.consultationImagesViewPager.adapter =
                    ImagesPagerAdapter(requireContext(), images)
                binding.circleIndicator.setViewPager(binding.consultationImagesViewPager)
            }
            // The placeholder drawable is shown when the picture fails to load.
            Glide
                .with(requireContext())
                .load(consultation.question.patient.profilePicture)
                .error(com.evravik.kit.presentation.R.drawable.user_pic_placeholder)
                .into(binding.profileImg)
        }
        collectLatestWhenStarted(
            this,
            viewModel.canUserText.filterNotNull()
        ) { canText ->
            if (canText.canText) {
                binding.startConversationTxt.visibility = View.GONE
                binding.chatWithDoctorLayout.alpha = 1f
                binding.chatWithDoctorLayout.isEnabled = true

            } else {
                binding.startConversationTxt.visibility = View.VISIBLE
                binding.chatWithDoctorLayout.alpha = 0.5f
                binding.chatWithDoctorLayout.isEnabled = false
            }
        }
    }
}
