/*
 * Shows a bio string as one Groupie row. Groupie inflates the layout named by getLayout, turns it
 * into a binding through initializeViewBinding, then calls bind to write the text.
 */
package com.evravik.kit.presentation.doctor_profile

import android.view.View

import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemDoctorFullAboutBinding
import com.xwray.groupie.viewbinding.BindableItem

class DoctorFullAboutItem(private val bio:String): BindableItem<ItemDoctorFullAboutBinding>() {
    override fun bind(viewBinding: ItemDoctorFullAboutBinding, position: Int) {
        // The text is set on every bind, so a recycled row always shows this item's bio.
        viewBinding.aboutTxt.text = bio
    }

    override fun getLayout(): Int = R.layout.item_doctor_full_about

    override fun initializeViewBinding(view: View): ItemDoctorFullAboutBinding {
        return ItemDoctorFullAboutBinding.bind(view)
    }
}
