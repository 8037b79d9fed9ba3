/*
 * Places a list of institution rows into the shared carousel section, supplying the carousel
 * layout, the id of the RecyclerView inside that layout that holds the rows, and the binding
 * factory for that layout, so the id and layout must belong together.
 */
package com.norterex.norterex.main.home.items.healthcare_institution

import android.view.View

import com.evravik.kit.presentation.main_screen.home.items.ItemsCarouselSection
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ItemsHealtcareInstitutionsCarouselBinding

class HealthcareInstitutionsItemsCarouselSection(
    institutionsList: List<HealthcareInstitutionItem>
) : ItemsCarouselSection<ItemsHealtcareInstitutionsCarouselBinding>
    (itemsList = institutionsList) {
    override val recyclerViewId = R.id.healthcare_institution_recyclerview

    override val layoutRes = R.layout.items_healtcare_institutions_carousel

    override fun initializeViewBinding(view: View) =
        ItemsHealtcareInstitutionsCarouselBinding.bind(view)
}
