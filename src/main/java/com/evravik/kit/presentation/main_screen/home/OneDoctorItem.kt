/*
 * A Groupie row for one doctor. bind fills the card with the doctor's name, a localized speciality
 * and a photo, and sends taps on the whole card to the listener with the stored entity.
 */
package com.evravik.kit.presentation.main_screen.home

import android.view.View
import com.bumptech.glide.Glide
import com.evravik.kit.SpecialityManager
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemOneDoctorBinding
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.xwray.groupie.viewbinding.BindableItem

class OneDoctorItem(
    private val entity: DoctorEntity,
    private val specialityManager: SpecialityManager,
    private val onDoctorItemClickListener: OnOneDoctorItemClickListener
) : BindableItem<ItemOneDoctorBinding>() {
    override fun initializeViewBinding(view: View) = ItemOneDoctorBinding.bind(view)


    override fun bind(viewBinding: ItemOneDoctorBinding, position: Int) {

        viewBinding.root.setOnClickListener { onDoctorItemClickListener.onDoctorClick(entity) }

        viewBinding.doctorName.text = entity.fullName
        // Looks up the speciality name in Arabic or English, depending on the device language. If
        // the lookup, the name or that language's text is null or empty, the raw entity.speciality
        // is shown instead; for example, an empty English name falls back to it.
        viewBinding.doctorSpecialityTxt.text =
            if (isDeviceLanguageArabic()) specialityManager.getSpeciality(entity.speciality)?.speciality?.ar?.takeIf { it.isNotEmpty() }
                ?: entity.speciality
            else specialityManager.getSpeciality(entity.speciality)?.speciality?.en?.takeIf { it.isNotEmpty() }
                ?: entity.speciality
        Glide.with(viewBinding.root.context).load(entity.profilePicture)
            .placeholder(R.drawable.user_pic_placeholder).error(R.drawable.user_pic_placeholder)
            .into(viewBinding.doctorImg)
    }

    override fun getLayout() = R.layout.item_one_doctor
}
