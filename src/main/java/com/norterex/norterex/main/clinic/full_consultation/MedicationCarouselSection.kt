/*
 * Wraps MedicationItem rows in the shared carousel section. It supplies the speciality carousel's
 * layout and RecyclerView id so the base class can host the items.
 */
package com.norterex.norterex.main.clinic.full_consultation

import android.view.View
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemsSpecialitiesCarouselBinding
import com.evravik.kit.presentation.main_screen.home.items.ItemsCarouselSection

class MedicationCarouselSection(list: List<MedicationItem>) :
    ItemsCarouselSection<ItemsSpecialitiesCarouselBinding>(list) {
    override val layoutRes: Int
        get() = R.layout.items_specialities_carousel
    override val recyclerViewId: Int
        get() = R.id.specialities_recyclerview

    /**
     * Must bind the same layout that layoutRes names, or the generated binding will not find its
     * views.
     */
    override fun initializeViewBinding(view: View): ItemsSpecialitiesCarouselBinding {
        return ItemsSpecialitiesCarouselBinding.bind(view)
    }
}
