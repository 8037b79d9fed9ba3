/*
 * Binds one doctor to a list row: the name, the speciality localized to Arabic or English through
 * SpecialityManager, and the profile picture through Glide. Tapping the row hands the doctor to
 * the listener. isSameAs and hasSameContentAs let the list diff match rows by doctor id and rebind
 * a row only when the entity differs.
 */
package com.norterex.norterex.main.home.items.doctors

import android.view.View
import com.bumptech.glide.Glide
import com.evravik.kit.SpecialityManager
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.norterex.norterex.databinding.ItemDoctorBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class DoctorItem(private val doctorEntity: DoctorEntity,
                 private val onDoctorItemClickListener: OnDoctorItemClickListener,
                 private val specialityManager: SpecialityManager
): BindableItem<ItemDoctorBinding>() {

    override fun bind(viewBinding: ItemDoctorBinding, position: Int) {
        viewBinding.apply {
            doctorNameTxt.text = doctorEntity.fullName
            // Falls back to the raw speciality when no localized name is found
            doctorSpecialityTxt.text = if (isDeviceLanguageArabic()) {
                // For example, on an Arabic device with an empty ar name, ifEmpty turns it into
                // null, so the raw speciality string is shown instead of blank text; an unknown
                // speciality falls back the same way.
                specialityManager.getSpeciality(doctorEntity.speciality)?.speciality?.ar?.ifEmpty { null } ?: doctorEntity.speciality
            } else {
                specialityManager.getSpeciality(doctorEntity.speciality)?.speciality?.en?.ifEmpty { null } ?: doctorEntity.speciality
            }

            setImages(viewBinding)

            root.setOnClickListener {
                onDoctorItemClickListener.onDoctorClick(doctorEntity)
            }
        }
    }

    private fun setImages(viewBinding: ItemDoctorBinding) {
        val context = viewBinding.root.context

        val doctorImageUrl = doctorEntity.profilePicture
        val healthcareCenterImageUrl = doctorEntity.institution.profilePicture

        // The same placeholder drawable is shown while the picture loads and again if the load
        // fails.
        Glide.with(context).load(doctorImageUrl)
            .placeholder(R.drawable.user_pic_placeholder)
            .error(R.drawable.user_pic_placeholder)
            .into(viewBinding.doctorImg)
    }

    override fun getLayout(): Int = com.norterex.norterex.R.layout.item_doctor

    override fun initializeViewBinding(view: View): ItemDoctorBinding {
        return ItemDoctorBinding.bind(view)
    }

    /**
     * A matching id marks the same row for the diff even if other fields changed; hasSameContentAs
     * then decides whether the row is rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is DoctorItem) {
            return false
        }
        return doctorEntity.id == other.doctorEntity.id
    }

    /**
     * Uses DoctorEntity's equals, so a row rebinds only when that comparison reports a difference.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is DoctorItem) {
            return false
        }
        return doctorEntity == other.doctorEntity
    }
}
