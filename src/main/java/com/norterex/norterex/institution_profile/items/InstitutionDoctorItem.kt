/*
 * Binds one doctor row in a Groupie list: the name, bio and speciality, a profile photo loaded by
 * Glide, and a divider shown unless the row is flagged as last. Groupie matches rows by doctor id
 * and treats a row as unchanged only when the whole doctor entity is equal.
 */
package com.norterex.norterex.institution_profile.items

import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemOneInstitutionDoctorBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class InstitutionDoctorItem(
    val doctorEntity: DoctorEntity,
    val isLastItem: Boolean
) : BindableItem<ItemOneInstitutionDoctorBinding>() {
    override fun bind(viewBinding: ItemOneInstitutionDoctorBinding, position: Int) {
        // The divider is hidden here and then set again from isLastItem below, so its final state
        // depends only on that flag.
        viewBinding.divider.isVisible = false
        viewBinding.doctorName.text = doctorEntity.fullName
        viewBinding.doctorBio.text = doctorEntity.publicInfoEntity.bio
        viewBinding.doctorSpecialityTxt.text = doctorEntity.speciality
        // Glide shows the placeholder while the image loads, and the same drawable if the load
        // fails or yields nothing.
        Glide.with(viewBinding.root.context)
            .load(doctorEntity.profilePicture)
            .placeholder(R.drawable.user_pic_placeholder)
            .error(R.drawable.user_pic_placeholder)
            .into(viewBinding.doctorImg)
        // Both branches set visibility explicitly because a recycled view keeps its previous
        // state. For example, if three rows are built and only the third has isLastItem true,
        // dividers appear under the first two.
        if (isLastItem) {
            viewBinding.divider.isVisible = false
        } else {
            viewBinding.divider.isVisible = true
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return other is InstitutionDoctorItem && doctorEntity.id == other.doctorEntity.id
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Full entity equality means that a changed bio, for example, rebinds the same row in
        // place instead of replacing it.
        return other is InstitutionDoctorItem && doctorEntity == other.doctorEntity
    }

    override fun getLayout(): Int {
        return R.layout.item_one_institution_doctor
    }

    override fun initializeViewBinding(view: View): ItemOneInstitutionDoctorBinding {
        return ItemOneInstitutionDoctorBinding.bind(view)
    }
}
