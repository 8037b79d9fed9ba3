/*
 * Shows a doctor's about text as one Groupie list row and passes taps on its details area to a
 * listener that the host screen supplies.
 */
package com.evravik.kit.presentation.doctor_profile.home_items

import android.view.View
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.BaseDoctorProfileAboutBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class AboutItem(private val aboutText: String, private val clickListener: OnAboutItemClickListener) :
    BindableItem<BaseDoctorProfileAboutBinding>() {

    interface OnAboutItemClickListener {
        fun onAboutClick()
    }

    override fun bind(viewBinding: BaseDoctorProfileAboutBinding, position: Int) {
        viewBinding.aboutTxt.text = aboutText
        viewBinding.showDetailsLayout.setOnClickListener {
            clickListener.onAboutClick()
        }
    }

    /**
     * Both checks compare only aboutText, so the same text counts as an unchanged row and is not
     * rebound, while a changed text counts as a new item rather than updated content.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is AboutItem && aboutText == other.aboutText
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is AboutItem && aboutText == other.aboutText
    }

    override fun getLayout(): Int = R.layout.base_doctor_profile_about

    override fun initializeViewBinding(view: View): BaseDoctorProfileAboutBinding {
        return BaseDoctorProfileAboutBinding.bind(view)
    }
}
