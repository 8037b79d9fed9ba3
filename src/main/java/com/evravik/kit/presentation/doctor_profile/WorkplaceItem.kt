/*
 * Groupie row that shows a header and a workplace text. It uses the item_doctor_workplace layout
 * and binding class, which ServicesItem also uses.
 */
package com.evravik.kit.presentation.doctor_profile

import android.view.View

import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemDoctorWorkplaceBinding
import com.xwray.groupie.viewbinding.BindableItem

class WorkplaceItem(
    private val header: String,
    private val workplace: String
) : BindableItem<ItemDoctorWorkplaceBinding>() {
    override fun bind(viewBinding: ItemDoctorWorkplaceBinding, position: Int) {
        // The two constructor strings go straight into the two text views. Both are set on every
        // bind, so a reused view never shows text from a previous item.
        viewBinding.doctorWorkplaceTxt.text = workplace
        viewBinding.header.text = header
    }

    override fun getLayout(): Int {
        return R.layout.item_doctor_workplace
    }

    /**
     * Wraps the view inflated from item_doctor_workplace in its generated binding.
     */
    override fun initializeViewBinding(view: View): ItemDoctorWorkplaceBinding {
        return ItemDoctorWorkplaceBinding.bind(view)
    }
}
