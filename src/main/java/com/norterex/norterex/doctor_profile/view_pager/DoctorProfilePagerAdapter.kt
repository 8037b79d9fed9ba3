/*
 * Supplies the five tabs of a doctor profile pager. It builds a new fragment for each position,
 * and FragmentStateAdapter keeps and restores the state of each page.
 */
package com.norterex.norterex.doctor_profile.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norterex.norterex.doctor_profile.DoctorAboutFragment
import com.norterex.norterex.doctor_profile.DoctorArticlesFragment
import com.norterex.norterex.doctor_profile.DoctorConsultationsFragment
import com.norterex.norterex.doctor_profile.DoctorContactFragment
import com.norterex.norterex.doctor_profile.DoctorHomeFragment

class DoctorProfilePagerAdapter(
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This count must match the branches in createFragment, so only positions 0 to 4 are
     * requested.
     */
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DoctorHomeFragment()
            1 -> DoctorAboutFragment()
            2 -> DoctorArticlesFragment()
            3 -> DoctorContactFragment()
            4 -> DoctorConsultationsFragment()
            else -> DoctorHomeFragment()
        }
    }
}
