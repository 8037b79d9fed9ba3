/*
 * A Groupie row that shows one string in the medicationName view of item_medicationn. The view
 * model builds one for each entry of both the previous diseases and the current medications.
 */
package com.norterex.norterex.main.clinic.full_consultation

import android.view.View
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ItemMedicationnBinding
import com.xwray.groupie.viewbinding.BindableItem

class MedicationItem(private val medicationName: String) :
    BindableItem<ItemMedicationnBinding>() {
    override fun bind(viewBinding: ItemMedicationnBinding, position: Int) {
        viewBinding.medicationName.text = medicationName
    }

    override fun getLayout(): Int {
        return R.layout.item_medicationn
    }

    override fun initializeViewBinding(view: View): ItemMedicationnBinding {
        return ItemMedicationnBinding.bind(view)
    }
}
