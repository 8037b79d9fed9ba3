/*
 * Places doctor rows in a carousel section whose base class receives the list and is given the
 * recycler view id and layout resource. The see-all text is wired to the supplied callback when
 * the view binding is created.
 */
package com.norterex.norterex.main.home.items.doctors

import android.view.View
import com.evravik.kit.presentation.main_screen.home.items.ItemsCarouselSection
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ItemsDoctorsCarouselBinding

class DoctorsItemsCarouselSection(private val doctorsList: List<DoctorItem>,
                                  private val onSeeAllClick: () -> Unit
): ItemsCarouselSection<ItemsDoctorsCarouselBinding>(doctorsList) {

    override val recyclerViewId: Int = R.id.doctors_recyclerview

    override val layoutRes: Int = R.layout.items_doctors_carousel

    /**
     * Returns the same list passed to the constructor.
     */
    fun getItems(): List<DoctorItem> {
        return doctorsList
    }

    override fun initializeViewBinding(view: View): ItemsDoctorsCarouselBinding {
        return ItemsDoctorsCarouselBinding.bind(view).apply {
            seeAllTxt.setOnClickListener {
                onSeeAllClick.invoke()
            }
        }
    }
}
