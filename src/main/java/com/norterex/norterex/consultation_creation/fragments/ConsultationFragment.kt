/*
 * Shows the consultation steps in a ViewPager2 whose page follows the activity-scoped view model's
 * currentScreenPosition, not swipes. A shared next button passes each click to the visible page
 * when that page implements OnNextClickListener. canSubmit only dims or enables the button while
 * the visible page is an InfoFragment. Back moves the position down by one, or finishes the
 * activity at position zero.
 */
package com.norterex.norterex.consultation_creation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.norterex.norterex.consultation_creation.ConsultationViewModel
import com.norterex.norterex.consultation_creation.adapters.ConsultationPagerAdapter
import com.norterex.norterex.databinding.FragmentConsultationBinding
import kotlinx.coroutines.flow.filterNotNull

class ConsultationFragment : BaseFragment<FragmentConsultationBinding, ConsultationViewModel>() {

    /**
     * Assigned in setupViewPager; reading it earlier throws.
     */
    private lateinit var pagerAdapter: ConsultationPagerAdapter

    private lateinit var viewPager: ViewPager2


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConsultationBinding
        get() = FragmentConsultationBinding::inflate
    /**
     * Scoped to the activity, so this state is shared with any fragment in the same activity that
     * also uses activityViewModels.
     */
    override val viewModel: ConsultationViewModel by activityViewModels()

    override fun setupUi(savedInstanceState: Bundle?) {
        // Must run first, because the listeners and collectors below read viewPager and
        // pagerAdapter.
        setupViewPager()

        binding.nextLayout.setOnClickListener {
            // Looked up when the click happens; if the visible page is not an OnNextClickListener,
            // the click does nothing.
            val currentFragment = currentFragment
            if (currentFragment is OnNextClickListener) {
                (currentFragment as OnNextClickListener).onNextClicked()
                return@setOnClickListener
            }
        }

        // Null values are dropped before they reach the button. A value that arrives while another
        // page is shown is ignored until the next emission.
        collectLatestWhenStarted(viewModel.canSubmit.filterNotNull()) {
            val currentFragment = currentFragment
            if (currentFragment is InfoFragment) {
                if (it) {
                    binding.nextLayout.alpha = 1f
                    binding.nextLayout.isEnabled = true
                } else {
                    binding.nextLayout.alpha = 0.5f
                    binding.nextLayout.isEnabled = false
                }
            }
        }

        // Positions 1 to 4 re-enable the button, undoing any dimming from canSubmit. Other
        // positions, including 0, leave it as it was. Every position then scrolls the pager.
        collectLatestWhenStarted(viewModel.currentScreenPosition) {

            when (it) {
                1 -> {
                    binding.nextLayout.alpha = 1f
                    binding.nextLayout.isEnabled = true
                }

                2 -> {
                    binding.nextLayout.alpha = 1f
                    binding.nextLayout.isEnabled = true
                }

                3 -> {
                    binding.nextLayout.alpha = 1f
                    binding.nextLayout.isEnabled = true
                }

                4 -> {
                    binding.nextLayout.alpha = 1f
                    binding.nextLayout.isEnabled = true
                }
            }
            navigateToFragment(it)
        }

    }

    override fun onBackPressed(): Boolean {
        // At position 2, for example, this sets position 1, and the collector above then scrolls
        // to page 1.
        if (viewModel.currentScreenPosition.value > 0) {

            viewModel.setCurrentScreen(viewModel.currentScreenPosition.value - 1)}
        else requireActivity().finish()
        return super.onBackPressed()
    }

    /**
     * Found by the pager's current index, so it is null if the adapter returns nothing for that
     * page.
     */
    private val currentFragment: Fragment?
        get() = pagerAdapter.getFragmentAt(viewPager.currentItem)

    private fun navigateToFragment(position: Int) {
        viewPager.setCurrentItem(position, true)
    }

    fun setupViewPager() {
        viewPager = binding.viewPager
        // With swiping off, only changes to the view-model position move the page.
        viewPager.isUserInputEnabled = false


        // Set up ViewPager2

        val activity = requireActivity()

        // Set up adapter for ViewPager2

        pagerAdapter = ConsultationPagerAdapter(activity)
        viewPager.adapter = pagerAdapter
    }
}
