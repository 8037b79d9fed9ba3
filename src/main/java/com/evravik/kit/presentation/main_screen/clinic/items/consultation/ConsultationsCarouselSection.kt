/*
 * Wraps a list of ConsultationItem rows in ItemsCarouselSection, passing the items straight to the
 * base constructor. It supplies the section's layout resource, the id of the RecyclerView inside
 * that layout, and the view binding for it.
 */
package com.evravik.kit.presentation.main_screen.clinic.items.consultation

import android.view.View

import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.ItemsConsultationsCarouselBinding
import com.evravik.kit.presentation.main_screen.home.items.ItemsCarouselSection

class ConsultationsCarouselSection(list: List<ConsultationItem>)
    : ItemsCarouselSection<ItemsConsultationsCarouselBinding>(list)
{
    override val recyclerViewId: Int
        get() = R.id.consultations_recyclerview

    override val layoutRes: Int
        get() = R.layout.items_consultations_carousel

    override fun initializeViewBinding(view: View): ItemsConsultationsCarouselBinding {
        return ItemsConsultationsCarouselBinding.bind(view)
    }
}
