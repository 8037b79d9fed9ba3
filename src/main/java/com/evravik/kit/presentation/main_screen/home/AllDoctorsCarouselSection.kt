/*
 * A horizontal row of doctor cards: it names the carousel layout and its inner RecyclerView id,
 * and the base class fills that list with the given OneDoctorItem entries.
 */
package com.evravik.kit.presentation.main_screen.home

import android.view.View
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.databinding.AllDoctorsCarouselBinding
import com.evravik.kit.presentation.main_screen.home.items.ItemsCarouselSection

class AllDoctorsCarouselSection(private val doctorsList: List<OneDoctorItem>) :
    ItemsCarouselSection<AllDoctorsCarouselBinding>(doctorsList) {

    override fun initializeViewBinding(view: View): AllDoctorsCarouselBinding {
        return AllDoctorsCarouselBinding.bind(view)
    }

    override val recyclerViewId: Int get() {
        return R.id.all_doctors_recyclerview
    }

    override val layoutRes: Int get() {
        return R.layout.all_doctors_carousel
    }

    /**
     * Returns the same list that the base class renders in bind.
     */
    fun getItems(): List<OneDoctorItem> {
        return doctorsList
    }

}
