/*
 * Shows a doctor's years of experience as one Groupie row. The integer is formatted into a label
 * when the row is bound.
 */
package com.evravik.kit.presentation.doctor_profile

import android.view.View

import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemDoctorExperienceBinding
import com.xwray.groupie.viewbinding.BindableItem

class ExperienceItem(private val experienceYears:Int): BindableItem<ItemDoctorExperienceBinding>() {
    override fun bind(viewBinding: ItemDoctorExperienceBinding, position: Int) {
        // String template with a fixed suffix: 5 becomes "5 Years", and 0 becomes "0 Years".
        viewBinding.yearsOfExperienceTxt.text ="$experienceYears Years"
    }

    override fun getLayout(): Int {
        return R.layout.item_doctor_experience
    }

    /**
     * Binds to the view Groupie inflated from item_doctor_experience.
     */
    override fun initializeViewBinding(view: View): ItemDoctorExperienceBinding {
    return ItemDoctorExperienceBinding.bind(view)

    }
}
