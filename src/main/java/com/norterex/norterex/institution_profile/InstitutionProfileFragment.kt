/*
 * Shows one institution's profile: its header details, profile and cover images, and a four-tab
 * pager. setupUi reads the institution id from the hosting activity's intent and asks the view
 * model to load the institution and its doctors. It then collects the view model's flows. The
 * pager and currentScreenPosition drive each other: a page change calls setCurrentScreen, and each
 * emitted position moves the pager. The view model is activity-scoped, so that state is shared
 * with anything else that obtains it from the same activity.
 */
package com.norterex.norterex.institution_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.R
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.databinding.FragmentInstitutionProfileBinding
import com.evravik.kit.utils.extensions.EnumExtension.toFormattedString
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.google.android.material.tabs.TabLayoutMediator
import com.norterex.norterex.institution_profile.view_pager.InstitutionProfilePagerAdapter
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class InstitutionProfileFragment :
    BaseFragment<FragmentInstitutionProfileBinding, InstitutionProfileViewModel>() {

    override val viewModel: InstitutionProfileViewModel by activityViewModels()

    /**
     * Assigned in setupViewPager; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPager: ViewPager2

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInstitutionProfileBinding
        get() = FragmentInstitutionProfileBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty id. institutionId is set before getInstitutionById so
        // that the request uses it.
        var id = requireActivity().intent.getStringExtra("institutionId")
        viewModel.institutionId = id ?: ""
        viewModel.getInstitutionById()
        // setupViewPager must run before collectData, because the position collector calls
        // navigateToFragment, which reads the lateinit viewPager.
        setupViewPager()
        clickListeners()
        collectData()
        viewModel.getDoctorsForInstitution()
    }

    private fun clickListeners() {
        binding.backLayout.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.view.binding.contactLayout.setOnClickListener {
            // Index 3 is the Contact tab in the mediator's labels, so this moves the pager there
            // through the view model.
            viewModel.setCurrentScreen(3)
        }
    }

    private fun collectData() {
        collectLatestWhenStarted(viewModel.institutionProfileData.filterNotNull()) { result ->
            when (result) {
                is AbstractResource.Loading -> {
                }

                is AbstractResource.Success -> {
                    val data = result.data
                    // A Success with null data leaves the screen unchanged.
                    data?.let {
                        binding.view.binding.institutionNameTxt.text = data.fullName
                        binding.view.binding.institutionTypeTxt.text =
                            data.institutionType.toFormattedString()
                        // Only the first operating-hours entry is shown and checked. With an empty
                        // list, the hours text and the status dot keep their layout values.
                        if (data.publicInfo.operatingHours.isNotEmpty()) {
                            binding.view.binding.operatingHoursTxt.text =
                                data.publicInfo.operatingHours[0].open + " AM - " + data.publicInfo.operatingHours[0].close + " PM"
                            // The dot is green when the current time falls inside that entry's
                            // hours. Otherwise it is plain, which also covers times that fail to
                            // parse.
                            if (checkOperatingStatus(
                                    data.publicInfo.operatingHours[0].open,
                                    data.publicInfo.operatingHours[0].close
                                )
                            ) {
                                binding.view.binding.onlineImage.setImageResource(R.drawable.ic_green_dot)
                            } else {
                                binding.view.binding.onlineImage.setImageResource(R.drawable.ic_dot)
                            }
                        }
                        Glide.with(requireContext())
                            .load(data.profilePicture)
                            .error(R.drawable.user_pic_placeholder)
                            .placeholder(R.drawable.user_pic_placeholder)
                            .into(binding.view.binding.institutionProfilePic)
                        Glide.with(requireContext())
                            .load(data.coverPicture)
                            .error(R.drawable.healthcare_institutions_cover_pic_placeholder)
                            .placeholder(R.drawable.healthcare_institutions_cover_pic_placeholder)
                            .into(binding.view.binding.coverrImg)
                    }
                }

                is AbstractResource.Error -> {
                    Timber.e(result.message)
                }
            }
        }
        // Each emitted position, whether it comes from a page change or a click, scrolls the pager
        // with animation.
        collectLatestWhenStarted(viewModel.currentScreenPosition) { screen ->
            navigateToFragment(screen)
        }
    }

    private fun setupViewPager() {
        viewPager = binding.viewPager
        val pagerAdapter = InstitutionProfilePagerAdapter(requireActivity())
        viewPager.adapter = pagerAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reports swipes and tab taps back, so currentScreenPosition follows the visible
                // page.
                viewModel.setCurrentScreen(position)
            }
        })
        // Positions outside 0 to 3 fall back to the Home label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            tab.text = when (pos) {
                0 -> getString(R.string.home)
                1 -> getString(com.norterex.norterex.R.string.about)
                2 -> getString(com.norterex.norterex.R.string.doctors)
                3 -> getString(R.string.contact)
                else -> getString(R.string.home)
            }
        }.attach()
    }

    private fun navigateToFragment(position: Int) {
        viewPager.setCurrentItem(position, true)
    }

    private fun checkOperatingStatus(openTime: String, closeTime: String): Boolean {
        // All three values are parsed with one "HH:mm" pattern, which puts them on the same
        // reference day, so only the time of day is compared. For example, open 08:00, close 17:00
        // and now 12:30 gives true.
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return try {
            val openDate = sdf.parse(openTime)
            val closeDate = sdf.parse(closeTime)
            val currentDate = sdf.parse(sdf.format(Calendar.getInstance().time))

            if (closeDate == null) {
                false
            } else if (closeDate.after(openDate)) {
                // The comparisons are strict, so a current time exactly at opening or closing
                // gives false.
                currentDate.after(openDate) && currentDate.before(closeDate)
            } else {
                // Hours past midnight: open after the opening time or before the closing time
                currentDate.after(openDate) || currentDate.before(closeDate)
            }
        } catch (e: ParseException) {
            // Any time that doesn't match HH:mm ends up here and counts as closed.
            e.printStackTrace()
            false
        }
    }
}
