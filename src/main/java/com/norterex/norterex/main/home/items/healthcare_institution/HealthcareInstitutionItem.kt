/*
 * Shows one healthcare institution as a Groupie row: bind loads the cover and profile images, sets
 * the name and formatted institution type, and makes a tap report the entity to the listener.
 * isSameAs matches rows by entity id for Groupie's diffing, and hasSameContentAs decides whether a
 * matched row must be bound again.
 */
package com.norterex.norterex.main.home.items.healthcare_institution

import android.view.View

import com.bumptech.glide.Glide
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.utils.extensions.EnumExtension
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ItemHealthcareInstitutionBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class HealthcareInstitutionItem(
    private val healthcareEntity: HealthcareInstitutionEntity,
    private val onHealthcareInstitutionClickListener: OnHealthcareInstitutionClickListener,
) : BindableItem<ItemHealthcareInstitutionBinding>() {

    override fun bind(viewBinding: ItemHealthcareInstitutionBinding, position: Int) {
        setCoverAndProfilePictures(viewBinding)

        viewBinding.healthcareInstitutionsName.text = healthcareEntity.fullName

        // toFormattedString is an extension declared inside EnumExtension, so it is only in scope
        // within this with block.
        viewBinding.healthcareInstitutionsType.text =
            with(EnumExtension) { healthcareEntity.institutionType.toFormattedString() }
        // The listener is set again on every bind, so a recycled row reports the entity it
        // currently shows.
        viewBinding.root.setOnClickListener {
            onHealthcareInstitutionClickListener
                .onHealthcareInstitutionClick(healthcareEntity)
        }
    }

    /**
     * A blank URL clears the view instead of skipping it; otherwise a recycled row would keep the
     * previous institution's image.
     */
    private fun setCoverAndProfilePictures(viewBinding: ItemHealthcareInstitutionBinding) {
        if (healthcareEntity.coverPicture.isNotBlank())
            Glide.with(viewBinding.root.context).load(healthcareEntity.coverPicture)
                .into(viewBinding.healthcareInstitutionCover)
        else
            Glide.with(viewBinding.root.context).clear(viewBinding.healthcareInstitutionCover)

        if (healthcareEntity.profilePicture.isNotBlank())
            Glide.with(viewBinding.root.context).load(healthcareEntity.profilePicture)
                .into(viewBinding.healthcareInstitutionsProfilePic)
        else
            Glide.with(viewBinding.root.context).clear(viewBinding.healthcareInstitutionsProfilePic)

    }
    interface OnHealthcareInstitutionClickListener {
        fun onHealthcareInstitutionClick(healthcareEntity: HealthcareInstitutionEntity)
    }

    override fun getLayout() = R.layout.item_healthcare_institution

    override fun initializeViewBinding(view: View) = ItemHealthcareInstitutionBinding.bind(view)

    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is HealthcareInstitutionItem) {
            return false
        }
        // Equal ids mean the same row even when other fields differ; hasSameContentAs then decides
        // whether it is rebound.
        return healthcareEntity.id == other.healthcareEntity.id
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is HealthcareInstitutionItem) {
            return false
        }
        // Relies on the entity's equals, so a change in any field it compares triggers a rebind.
        return healthcareEntity == other.healthcareEntity
    }
}
