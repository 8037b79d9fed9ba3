/*
 * Supplies five consultation step fragments to a ViewPager2 in fixed order: info, height, weight,
 * medications and diseases, then question and submit. The instances are built once with the
 * adapter and handed out by createFragment. createFragment also records each one so that
 * getFragmentAt can return it, and getFragmentAt returns null for positions not yet created. Item
 * IDs come from each instance's hashCode, and containsItem matches against those same values.
 */
package com.norterex.norterex.consultation_creation.adapters

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norterex.norterex.consultation_creation.fragments.HeightFragment
import com.norterex.norterex.consultation_creation.fragments.InfoFragment
import com.norterex.norterex.consultation_creation.fragments.MedicationsAndDiseasesFragment
import com.norterex.norterex.consultation_creation.fragments.QuestionAndSubmitFragment
import com.norterex.norterex.consultation_creation.fragments.WeightFragment

class ConsultationPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val fragments: List<Fragment> = listOf(
        InfoFragment(),
        HeightFragment(),
        WeightFragment(),
        MedicationsAndDiseasesFragment(),
        QuestionAndSubmitFragment()
    )
    /**
     * Filled only by createFragment, so it holds just the positions the pager has asked for.
     */
    private val fragmentReferences = SparseArray<Fragment>()
    override fun createFragment(position: Int): Fragment {
        val fragment = fragments[position]
        fragmentReferences.put(position, fragment)
        return fragment
    }
    fun getFragmentAt(position: Int): Fragment? {
        return fragmentReferences.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
    override fun getItemId(position: Int): Long {
        // Use the fragment instance's hash code as the ID
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Check if any item matches the provided ID
        return fragments.any { it.hashCode().toLong() == itemId }
    }

}
