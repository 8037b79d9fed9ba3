/*
 * Callbacks for the five bottom-bar buttons, one per button.
 */
package com.evravik.kit.presentation.main_screen.bottom_bar

interface BottomBarClickListener {
    fun onHomeClick()
    fun onClinicClick()
    fun onConsultNowClick()
    fun onMapClick()
    fun onProfileClick()
}
