/*
 * Shows a university name as a single Groupie row. The name is bound to the text view of
 * item_doctor_university.
 */
package com.evravik.kit.presentation.doctor_profile

import android.view.View

import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemDoctorUniversityBinding
import com.xwray.groupie.viewbinding.BindableItem

class UniversityItem(private val university: String) : BindableItem<ItemDoctorUniversityBinding>() {
    override fun bind(viewBinding: ItemDoctorUniversityBinding, position: Int) {
        // Written on every bind, so a recycled view shows only this item's name.
        viewBinding.universityTxt.text = university
    }

    override fun getLayout(): Int {
        return R.layout.item_doctor_university
    }

    /**
     * Turns the view that Groupie inflated from getLayout into a typed binding.
     */
    override fun initializeViewBinding(view: View): ItemDoctorUniversityBinding {
        return ItemDoctorUniversityBinding.bind(view)
    }
}
