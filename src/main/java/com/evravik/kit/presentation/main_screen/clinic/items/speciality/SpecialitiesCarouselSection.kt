/*
 * Same pattern as the consultations carousel, but for SpecialityItem rows. It passes the list to
 * ItemsCarouselSection and overrides the RecyclerView id, layout resource and binding factory with
 * the specialities variants.
 */
package com.evravik.kit.presentation.main_screen.clinic.items.speciality

import android.view.View

import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemsSpecialitiesCarouselBinding
import com.evravik.kit.presentation.main_screen.home.items.ItemsCarouselSection

class SpecialitiesCarouselSection(
    list: List<SpecialityItem>
) : ItemsCarouselSection<ItemsSpecialitiesCarouselBinding>(list) {
    override val recyclerViewId: Int get() = R.id.specialities_recyclerview
    override val layoutRes: Int get() = R.layout.items_specialities_carousel
    override fun initializeViewBinding(view: View)
            = ItemsSpecialitiesCarouselBinding.bind(view)
}
