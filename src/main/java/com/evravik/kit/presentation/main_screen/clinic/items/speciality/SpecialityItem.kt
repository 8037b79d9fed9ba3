/*
 * Groupie row that shows one speciality's name in Arabic or English, depending on the device
 * language, and forwards taps with the whole entity to OnSpecialityClickListener. isSameAs and
 * hasSameContentAs let Groupie's diffing keep a row when the id matches and rebind it only when
 * the entity differs.
 */
package com.evravik.kit.presentation.main_screen.clinic.items.speciality

import android.view.View

import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemSpecialityBinding
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class SpecialityItem(
    private val specialityEntity: SpecialityEntity,
    private val onSpecialityClickListener: OnSpecialityClickListener
) : BindableItem<ItemSpecialityBinding>() {
    interface OnSpecialityClickListener {
        fun onSpecialityClick(specialityEntity: SpecialityEntity)
    }

    override fun bind(viewBinding: ItemSpecialityBinding, position: Int) {
        // The language is checked on every bind, so a rebind after a language change shows the
        // other name.
        viewBinding.specialityName.text =
            if (isDeviceLanguageArabic()) specialityEntity.speciality.ar
            else specialityEntity.speciality.en

        // Set on each bind, replacing any listener left from an earlier binding of a recycled
        // view.
        viewBinding.root.setOnClickListener {
            onSpecialityClickListener.onSpecialityClick(specialityEntity)
        }
    }

    override fun isSameAs(other: Item<*>): Boolean =
        if (other is SpecialityItem)
            specialityEntity.id == other.specialityEntity.id
        else false

    override fun hasSameContentAs(other: Item<*>): Boolean =
        if (other is SpecialityItem)
            specialityEntity == other.specialityEntity
        else false

    override fun getLayout(): Int = R.layout.item_speciality

    override fun initializeViewBinding(view: View): ItemSpecialityBinding = ItemSpecialityBinding.bind(view)
}
