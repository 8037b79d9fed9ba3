/*
 * Shows paged consultations, each with its question, doctor answer, status and like count, in a
 * RecyclerView. The diff callback lets paging update rows in place. onCreateViewHolder inflates a
 * row and hands it the speciality manager. onBindViewHolder passes each loaded item, the click
 * listener and a last-row flag to the holder. The holder fills the views and wires share, report,
 * open and like taps back to the listener, and it updates the like count on screen without waiting
 * for the server.
 */
package com.norterex.norterex.main.clinic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evravik.kit.SpecialityManager
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemConsultationBinding
import com.evravik.kit.utils.extensions.DateExtension
import com.evravik.kit.utils.isDeviceLanguageArabic
import jp.wasabeef.glide.transformations.BlurTransformation

class AnsweredConsultationsAdapter(
    private val clickListener: OnConsultationClickListener,
    private val specialityManager: SpecialityManager,
) : PagingDataAdapter<ConsultationEntity, AnsweredConsultationsAdapter.ConsultationViewHolder>(
    ConsultationEntityDiffCallback()
) {
    /**
     * Rows are matched by id, so an updated consultation is rebound in place rather than removed
     * and re-added. Contents are compared with equals, so any changed field, such as likeCount,
     * triggers a rebind.
     */
    class ConsultationEntityDiffCallback : DiffUtil.ItemCallback<ConsultationEntity>() {
        override fun areItemsTheSame(oldItem: ConsultationEntity, newItem: ConsultationEntity): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: ConsultationEntity, newItem: ConsultationEntity): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultationViewHolder {
        val binding = ItemConsultationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ConsultationViewHolder(binding, specialityManager)
    }

    /**
     * getItem returns null for positions not loaded yet, and those holders are left unbound. The
     * last position gets isLastItem true; for example, with 10 items only position 9 hides its
     * spacer.
     */
    override fun onBindViewHolder(holder: ConsultationViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null && itemCount > 0) holder.bind(item, clickListener, position == itemCount - 1)
    }

    class ConsultationViewHolder(
        private val binding: ItemConsultationBinding,
        private val specialityManager: SpecialityManager
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A liked state shows the filled icon and an unliked state shows the outline heart. The
         * label is set to the like string in both states.
         */
        private fun updateLikeIcon(binding: ItemConsultationBinding, isLiked: Boolean) {
            val icLiked: Int
            if (isLiked) {
                binding.likeTxt.text = binding.root.context.getString(R.string.like)
                icLiked = R.drawable.ic_liked
            } else {
                binding.likeTxt.text = binding.root.context.getString(R.string.like)
                icLiked = R.drawable.ic_heart
            }
            binding.likeImg2.setImageResource(icLiked)
        }
        /**
         * Each bind replaces every click listener, so a recycled holder never keeps handlers from
         * the entity it showed before. isLiked is a local copy captured by the like handler, so a
         * toggle lasts only until the next bind resets it from the entity.
         */
        fun bind(entity: ConsultationEntity, clickListener: OnConsultationClickListener, isLastItem: Boolean) {
            var isLiked = entity.isLiked
            binding.apply {
                // The share tap does nothing when the entity has no shareUrl.
                shareLayout.setOnClickListener { entity.shareUrl?.let { url -> clickListener.onConsultationLShare(url) } }
                reportLayout.setOnClickListener { clickListener.reportConsultation() }
                root.setOnClickListener { clickListener.onConsultationClick(entity.id) }
                // Only the first attached image is shown, blurred with radius 75; with no images
                // the whole image block is hidden.
                if (entity.image.isNullOrEmpty()) consultationLayout.visibility = View.GONE
                else {
                    consultationLayout.visibility = View.VISIBLE
                    Glide.with(binding.root.context)
                        .load(entity.image!![0])
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(75)))
                        .into(consultationImg)
                }
                // Default profile picture for the asker
                Glide.with(binding.root.context)
                    .load(R.drawable.user_pic_placeholder)
                    .override(240)
                    .into(profileImg)

                val speciality = specialityManager.getSpeciality(entity.speciality)
                // The "Admin" speciality skips the lookup and shows the app's admin label. Any
                // other speciality shows its Arabic or English name, based on the device language.
                // If the lookup returns null, the text is not set and keeps whatever an earlier
                // bind left there.
                if (entity.speciality == "Admin") doctorSpecialityTxt.text = binding.root.context.getString(com.norterex.norterex.R.string.admin)
                else speciality?.let {
                    doctorSpecialityTxt.text = if (isDeviceLanguageArabic()) speciality.speciality.ar else speciality.speciality.en
                }

                consultationDate.text = DateExtension.formattedDate(entity.question.date)
                fullNameTxt.text = binding.root.context.getString(R.string.norterex_user)
                questionTxt.text = entity.question.text
                likesCountTxt.text = entity.likeCount.toString()
                doctorNameTxt.text = entity.answer.doctor.fullName
                doctorAnswerTxt.text = entity.answer.text
                Glide.with(binding.root.context)
                    .load(entity.answer.doctor.profilePicture)
                    .error(R.drawable.user_pic_placeholder)
                    .into(doctorImg)

                updateLikeIcon(binding, isLiked)
                // The new count comes from the displayed text, not the entity. For example, a row
                // showing 4 becomes 5 when liked and goes back to 4 when unliked. The listener
                // receives only the id on every toggle, in both directions.
                likeLayout.setOnClickListener {
                    isLiked = !isLiked
                    if (isLiked) likesCountTxt.text = (likesCountTxt.text.toString().toInt() + 1).toString()
                    else likesCountTxt.text = (likesCountTxt.text.toString().toInt() - 1).toString()
                    updateLikeIcon(binding, isLiked)
                    clickListener.onConsultationLiked(entity.id)
                }
                // Any status not listed here shows an empty label.
                answeredTxt.text = when(entity.status) {
                    CurrentStatusEntity.PENDING -> binding.root.context.getString(R.string.pending)
                    CurrentStatusEntity.ANSWERED -> binding.root.context.getString(R.string.answered)
                    CurrentStatusEntity.IN_PROGRESS -> binding.root.context.getString(R.string.in_progress)
                    CurrentStatusEntity.WAITING -> binding.root.context.getString(com.norterex.norterex.R.string.waiting)
                    else -> ""
                }
                if (isLastItem) spacer.visibility = View.GONE else spacer.visibility = View.VISIBLE
            }
        }
    }
}
