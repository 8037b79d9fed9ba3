/*
 * Groupie row that shows one consultation: a blurred preview of its first image, the question,
 * date, doctor name, answer, localized speciality and status label, plus a like toggle. The like
 * state is kept in the item instance, starting from the entity's value. The displayed count is the
 * loaded count adjusted by the difference between the current and the loaded state. Taps on the
 * row and on the like area go to OnConsultationClickListener. Diffing matches rows by entity id
 * and compares their content by entity equality.
 */
package com.evravik.kit.presentation.main_screen.clinic.items.consultation

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evravik.kit.SpecialityManager
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemConsultationBinding
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.evravik.kit.utils.extensions.DateExtension
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import jp.wasabeef.glide.transformations.BlurTransformation

class ConsultationItem(
    private val entity: ConsultationEntity,
    private val onConsultationClickListener: OnConsultationClickListener,
    private val isLastItem: Boolean,
    private val specialityManager: SpecialityManager
) : BindableItem<ItemConsultationBinding>() {
    /**
     * Toggling this never changes entity, so hasSameContentAs ignores it, and the state persists
     * across rebinds of the same instance.
     */
    private var isLiked: Boolean = entity.isLiked

    interface OnConsultationClickListener {
        fun onConsultationClick(entity: ConsultationEntity)
        fun onConsultationLiked(id: String)
    }

    private fun updateLikeIcon(viewBinding: ItemConsultationBinding) {
        val likeIconResource = if (isLiked) { R.drawable.ic_liked } else { R.drawable.ic_heart }
        viewBinding.likeImg.setImageResource(likeIconResource)
    }

    override fun bind(viewBinding: ItemConsultationBinding, position: Int) {
        // A null or empty image list hides the whole image block; otherwise only the first URL is
        // loaded, blurred with radius 75.
        if (entity.image.isNullOrEmpty())
            viewBinding.consultationLayout.visibility = View.GONE
        else {
            viewBinding.consultationLayout.visibility = View.VISIBLE
            Glide
                .with(viewBinding.root.context)
                .load(entity.image!![0])
                .apply(RequestOptions.bitmapTransform(BlurTransformation(75)))
                .into(viewBinding.consultationImg)
        }

        Glide
            .with(viewBinding.root.context)
            .load(R.drawable.user_pic_placeholder)
            .override(240)
            .into(viewBinding.profileImg)

        viewBinding.consultationDate.text =
            DateExtension.formattedDate(entity.question.date)

        // TODO: show the user's own name instead of a fixed label

        viewBinding.fullNameTxt.text =
            viewBinding.root.context.getString(R.string.norterex_user)

        viewBinding.questionTxt.text = entity.question.text
        // Example: a likeCount of 10 loaded unliked and now liked locally gives 10 + 1 - 0 = 11;
        // loaded liked and now unliked gives 10 + 0 - 1 = 9.
        viewBinding.likesCountTxt.text =
            (entity.likeCount + (if (isLiked) 1 else 0) - (if (entity.isLiked) 1 else 0)).toString()
        viewBinding.doctorNameTxt.text = entity.answer.doctor.fullName
        viewBinding.doctorAnswerTxt.text = entity.answer.text
        // If getSpeciality returns null, the safe calls set the text to null.
        viewBinding.doctorSpecialityTxt.text = if (isDeviceLanguageArabic()) {
            specialityManager.getSpeciality(entity.speciality)?.speciality?.ar
        } else {
            specialityManager.getSpeciality(entity.speciality)?.speciality?.en
        }

        // Any status other than the three listed leaves the label empty.
        viewBinding.answeredTxt.text = when (entity.status) {
            CurrentStatusEntity.IN_PROGRESS, CurrentStatusEntity.PENDING -> {
                viewBinding.root.context.getString(R.string.pending)
            }
            CurrentStatusEntity.ANSWERED -> {
                viewBinding.root.context.getString(R.string.answered)
            }
            else -> ""
        }

        // Only the last row drops its trailing spacer.
        if (isLastItem) {
            viewBinding.spacer.visibility = View.GONE
        } else {
            viewBinding.spacer.visibility = View.VISIBLE
        }

        updateLikeIcon(viewBinding)

        // Toggles the local state, recomputes the count from the loaded values, refreshes the
        // icon, then reports only the id, so the listener is not told the new state.
        viewBinding.likeLayout.setOnClickListener {
            isLiked = !isLiked

            // Count shown relative to the like state the entity was loaded with
            if (isLiked) {
                viewBinding.likesCountTxt.text =
                    (if (entity.isLiked) entity.likeCount else entity.likeCount + 1).toString()
            } else {
                viewBinding.likesCountTxt.text =
                    (if (entity.isLiked) entity.likeCount - 1 else entity.likeCount).toString()
            }

            updateLikeIcon(viewBinding)

            onConsultationClickListener.onConsultationLiked(entity.id)
        }

        viewBinding.root.setOnClickListener {
            onConsultationClickListener.onConsultationClick(entity)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_consultation
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return if (other is ConsultationItem) entity.id == other.entity.id else false
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ConsultationItem) entity == other.entity else false
    }

    override fun initializeViewBinding(view: View): ItemConsultationBinding {
        return ItemConsultationBinding.bind(view)
    }
}
