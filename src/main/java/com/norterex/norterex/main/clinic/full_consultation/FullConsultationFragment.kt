/*
 * Shows one consultation (question, doctor answer, patient medical history and images) whose id
 * comes from the host activity's intent, and binds it to a nested view once the view model emits a
 * non-null consultation. setupUi stores the id in both the fragment and the view model, requests
 * the data, then installs click handlers and starts collecting. The collector fills doctorId,
 * shareUrl and isLiked, which the click handlers read, so doctor taps are ignored and shares send
 * empty text until the first emission arrives. Like state is flipped locally on tap and
 * overwritten by each new emission.
 */
package com.norterex.norterex.main.clinic.full_consultation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.evravik.kit.presentation.databinding.FragmentFullConsultationBinding
import com.evravik.kit.utils.extensions.DateExtension
import com.evravik.kit.utils.extensions.EnumExtension
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.evravik.kit.domain.entities.consultation.GenderEntity
import com.norterex.norterex.R
import com.norterex.norterex.doctor_profile.DoctorProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class FullConsultationFragment : Hilt_FullConsultationFragment<FragmentFullConsultationBinding, FullConsultationViewModel>() {


    override val viewModel: FullConsultationViewModel by viewModels<FullConsultationViewModel>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFullConsultationBinding
        get() = FragmentFullConsultationBinding::inflate

    /**
     * Assigned in setupUi before any listener exists; the like handler reads it, so it must not be
     * touched before setupUi runs.
     */
    private lateinit var consultationId: String
    private var isLiked = false
    var doctorId = ""
    private var shareUrl = ""

    override fun setupUi(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which makes the check below skip the fetch, so
        // nothing is ever collected.
        consultationId = requireActivity().intent.getStringExtra("consultationId") ?: ""
        viewModel.consultationId = consultationId


        if (!viewModel.consultationId.isNullOrEmpty()) {
            viewModel.getConsultationById()
        }

        clickListeners()
        collectData()

        // Turns the arrow 180 degrees when the device language is Arabic, so it points the other
        // way in a right-to-left layout.
        binding.fullConsultationView.binding.arrowImg.rotation = if (isDeviceLanguageArabic()) 180F else 0F
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.consultationId
    }

    private fun clickListeners() {
        binding.fullConsultationView.binding.backLayout.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.fullConsultationView.binding.shareImg.setOnClickListener {
            shareArticle(shareUrl)
        }

        // doctorId stays empty until a consultation has been collected, so taps before then open
        // nothing.
        binding.fullConsultationView.binding.doctorLayout.setOnClickListener {
            if (doctorId.isNotEmpty()) {
                startActivity(
                    Intent(
                        requireContext(),
                        DoctorProfileActivity::class.java
                    ).putExtra("doctorId", doctorId)
                )
            }
        }


        // The icon flips at once, before the view model call, and the flag is then sent only as
        // the consultation id; the next emission replaces isLiked with consultation.isLiked.
        binding.fullConsultationView.binding.likeImg.setOnClickListener {
            isLiked = !isLiked
            updateLikeIcon(isLiked)
            viewModel.likeConsultation(consultationId)
        }
    }

    /**
     * Wraps a plain-text ACTION_SEND in a chooser, so the user picks the target app each time; an
     * empty url is still sent as empty text.
     */
    private fun shareArticle(branchUrl: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, branchUrl)
        }
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(com.evravik.kit.presentation.R.string.share_article_via)
            )
        )
    }

    private fun collectData() {
        // filterNotNull drops null values from the view model's flow, so the block below only ever
        // sees a loaded consultation.
        collectLatestWhenStarted(viewModel.fullConsultation.filterNotNull()) { consultation ->

            doctorId = consultation.answer.doctor.id

            binding.fullConsultationView.binding.apply {

                // The literal speciality "Admin" maps to a local string; any other value is looked
                // up, and if that lookup gives null the text is left as it was.
                if (consultation.speciality == "Admin") {
                    doctorSpecialityTxt.text = root.context.getString(R.string.admin)
                } else {
                    viewModel.getSpeciality(consultation.speciality)?.let {
                        doctorSpecialityTxt.text = if (isDeviceLanguageArabic()) {
                            it.speciality.ar
                        } else {
                            it.speciality.en
                        }
                    }
                }


                // A null share url becomes an empty string, which the share handler will still
                // send.
                shareUrl = consultation.shareUrl ?: ""


                // The server's value overrides any local toggle made before this emission.
                isLiked = consultation.isLiked
                updateLikeIcon(isLiked)

                viewModel.userInfoManager.getUserInfo()?.id

                // The patient is always labelled with a generic user string, never a name from the
                // consultation.
                fullNameTxt.text = getString(com.evravik.kit.presentation.R.string.norterex_user)
                date.text = with(DateExtension) { consultation.question.date.time.toFormattedDateString() }

                questionTxt.text = consultation.question.text
                doctorNameTxt.text = consultation.answer.doctor.fullName
                doctorAnswerTxt.text = consultation.answer.text

                // Weight and height are placed into unit format strings, for example a weight of
                // 70 filling the placeholder of R.string.kg.
                valueWeight.text =
                    getString(R.string.kg, consultation.question.medicalHistory.weight)
                valueHeight.text =
                    getString(R.string.cm, consultation.question.medicalHistory.height)
                valueBirthday.text =
                    with(DateExtension) { formattedDate(consultation.question.medicalHistory.birthdate) }
                valueGender.text =
                    with(EnumExtension) { consultation.question.medicalHistory.gender.toFormattedString() }

                valueAlcoholic.text =
                    getString(if (consultation.question.medicalHistory.isAlcoholic) R.string.yes else R.string.no)

                valueSmoker.text =
                    getString(if (consultation.question.medicalHistory.isSmoker) R.string.yes else R.string.no)

                // The nursing and pregnancy rows are made visible and filled only for FEMALE; this
                // block never hides them.
                if (consultation.question.medicalHistory.gender == GenderEntity.FEMALE) {
                    nursingTxt.visibility = View.VISIBLE
                    pregnantSeparator.visibility = View.VISIBLE
                    pregnantTxt.visibility = View.VISIBLE
                    nursingLayout.visibility = View.VISIBLE
                    pregnantLayout.visibility = View.VISIBLE
                    pregnantTxt.visibility = View.VISIBLE
                    valueNursing.visibility = View.VISIBLE
                    nursingSeparator.visibility = View.VISIBLE
                    valueNursing.text =
                        getString(if (consultation.question.medicalHistory.isNursing) R.string.yes else R.string.no)
                    valuePregnant.text =
                        getString(if (consultation.question.medicalHistory.isPregnant) R.string.yes else R.string.no)
                }


                val images = consultation.question.images
                // A null or empty list hides the whole image section; otherwise a new adapter is
                // built on each emission.
                if (images.isNullOrEmpty()) {
                    imagesLayout.visibility =
                        View.GONE
                } else {
                    imagesLayout.visibility =
                        View.VISIBLE
                    consultationImagesViewPager.adapter =
                        ImagesPagerAdapter(requireContext(), images)

                    // The indicator is attached after the adapter is set, so it is bound to the
                    // pager with its images already in place.
                    circleIndicator.setViewPager(
                        consultationImagesViewPager
                    )

                }

                // Both pictures fall back to the same placeholder drawable when loading fails.
                Glide.with(requireContext())
                    .load(consultation.question.patient.profilePicture)
                    .error(com.evravik.kit.presentation.R.drawable.user_pic_placeholder)
                    .into(profileImg)

                Glide.with(requireContext())
                    .load(consultation.answer.doctor.profilePicture)
                    .error(com.evravik.kit.presentation.R.drawable.user_pic_placeholder)
                    .into(doctorImg)

            }
        }
    }

    /**
     * Chooses the filled or outline heart from the flag; it only changes the icon and sends
     * nothing.
     */
    private fun updateLikeIcon(isLiked: Boolean) {
        val icon = if (isLiked) com.evravik.kit.presentation.R.drawable.ic_liked
        else com.evravik.kit.presentation.R.drawable.ic_heart

        binding.fullConsultationView.binding.likeImg.setImageResource(icon)

    }

}
