/*
 * Shows paged consultation records as cards in a RecyclerView, with one item binding inflated per
 * holder. Paging supplies ConsultationEntity items, and the diff callback matches them by id and
 * compares them by equality, so only changed cards rebind. Each bind fills the text fields, loads
 * images through Glide, switches the doctor section on the IN_REVIEW status and sends taps to the
 * listener with the consultation id. The adapter tells the holder whether it is at the last
 * position so that the trailing spacer can be hidden.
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
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.utils.extensions.DateExtension.formattedDate
import com.evravik.kit.utils.extensions.EnumExtension.toFormattedString
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ItemPendingConsultationBinding
import jp.wasabeef.glide.transformations.BlurTransformation
import com.evravik.kit.presentation.R as KitR

class PendingConsultationsPagingAdapter(
    private val clickListener: OnConsultationClickListener
) : PagingDataAdapter<ConsultationEntity, PendingConsultationsPagingAdapter.ConsultationViewHolder2>(
    ConsultationEntityDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsultationViewHolder2 {
        val binding = ItemPendingConsultationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConsultationViewHolder2(binding)
    }

    override fun onBindViewHolder(holder: ConsultationViewHolder2, position: Int) {
        val item = getItem(position)
        // getItem returns null for a row that has not loaded yet, and such a row is not bound, so
        // it keeps whatever content it last showed.
        if (item != null && itemCount > 0) {
            // Only the final position gets true: with 10 items, position 9 hides its spacer and
            // positions 0 to 8 keep theirs.
            holder.bind(item, clickListener, position == itemCount - 1)
        }
    }

    class ConsultationEntityDiffCallback : DiffUtil.ItemCallback<ConsultationEntity>() {
        override fun areItemsTheSame(oldItem: ConsultationEntity, newItem: ConsultationEntity): Boolean {
            // Identity is the id alone, so an updated copy of the same consultation is animated as
            // a change, not as a removal and an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ConsultationEntity, newItem: ConsultationEntity): Boolean {
            // Content equality depends on the entity's own equals.
            return oldItem == newItem
        }

         override fun getChangePayload(oldItem: ConsultationEntity, newItem: ConsultationEntity): Any? {
             return super.getChangePayload(oldItem, newItem)
         }
    }

    class ConsultationViewHolder2(private val binding: ItemPendingConsultationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(entity: ConsultationEntity, clickListener: OnConsultationClickListener, isLastItem: Boolean) {

            binding.apply {
                // A null or empty image list hides the whole image block; otherwise only the first
                // image is loaded, and it is blurred.
                if (entity.image.isNullOrEmpty()) {
                    consultationLayout.visibility = View.GONE
                } else {
                    consultationLayout.visibility = View.VISIBLE
                    Glide.with(binding.root.context)
                        .load(entity.image!![0])
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(75)))
                        .into(consultationImg)
                }

                Glide.with(binding.root.context)
                    .load(KitR.drawable.user_pic_placeholder)
                    .override(240)
                    .into(profileImg)

                date.text = formattedDate(entity.question.date)
                // The author is always shown with the generic placeholder picture and a fixed user
                // label, never a real name.
                fullNameTxt.text = binding.root.context.getString(KitR.string.norterex_user)
                questionTxt.text = entity.question.text
                doctorSpecialityTxt.text = entity.speciality
                status.text = entity.status.toFormattedString()


                // Visibilities and texts are set in both branches because holders are recycled, so
                // a card could otherwise keep the badge or label from an earlier consultation.
                if (entity.status == CurrentStatusEntity.IN_REVIEW) {
                    doctorNameTxt.text = root.context.getString(R.string.norterex_staff)
                    badgeLayout.visibility = View.GONE
                    inReviewTxt.visibility = View.VISIBLE
                    Glide.with(binding.root.context)
                        .load(KitR.drawable.user_pic_placeholder)
                        .into(doctorProfileImg)
                }
                else {
                    // Outside IN_REVIEW, the answer's doctor is read directly, and the placeholder
                    // appears only when the picture fails to load.
                    doctorNameTxt.text = entity.answer.doctor.fullName
                    Glide.with(binding.root.context)
                        .load(entity.answer.doctor.profilePicture)
                        .error(KitR.drawable.user_pic_placeholder)
                        .into(doctorProfileImg)

                    badgeLayout.visibility = View.VISIBLE
                    inReviewTxt.visibility = View.GONE
                }

                when (entity.status) {
                    CurrentStatusEntity.PENDING -> {
                        binding.root.context.getString(KitR.string.pending)
                    }
                    CurrentStatusEntity.IN_REVIEW -> {
                        binding.root.context.getString(KitR.string.in_progress)
                    }
                    CurrentStatusEntity.WAITING -> {
                        binding.root.context.getString(R.string.waiting)
                    }
                    else -> {}
                }

                // The listener is set again on each bind so that a recycled card reports the id of
                // the consultation it now shows.
                root.setOnClickListener {
                    clickListener.onConsultationClick(entity.id)
                }

                if (isLastItem)
                    spacer.visibility = View.GONE
                else
                    spacer.visibility = View.VISIBLE
            }
        }
    }
}
