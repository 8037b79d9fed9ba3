/*
 * Supplies the four pages of the institution profile to a ViewPager2, creating a new fragment for
 * each position in this order: home, about, doctors, contact.
 */
package com.norterex.norterex.institution_profile.view_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norterex.norterex.institution_profile.InstitutionAboutFragment
import com.norterex.norterex.institution_profile.InstitutionContactFragment
import com.norterex.norterex.institution_profile.InstitutionDoctorsFragment
import com.norterex.norterex.institution_profile.InstitutionHomeFragment

class InstitutionProfilePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0..3 fall back to the home fragment. Because getItemCount is fixed at
        // 4, ViewPager2 only asks for 0 to 3.
        return when (position) {
            0 -> InstitutionHomeFragment()
            1 -> InstitutionAboutFragment()
            2 -> InstitutionDoctorsFragment()
            3 -> InstitutionContactFragment()
            else -> InstitutionHomeFragment()
        }
    }

    override fun getItemCount(): Int {
        // Must stay in step with the branches above; raising it without adding a branch would
        // repeat the home page.
        return 4
    }
}
