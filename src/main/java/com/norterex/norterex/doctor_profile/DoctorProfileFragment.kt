/*
 * Shows a doctor's profile header above a pager of five titled tabs, taking the doctor id from the
 * launching activity's intent and storing it in the activity-scoped view model. The selected page
 * moves both ways through the view model. Swipes and tab taps call setCurrentScreen, and
 * collecting currentScreenPosition moves the pager, so the contact click also switches tabs this
 * way. Profile results arrive as AbstractResource values: a success fills the name, speciality,
 * workplace and photo, and an error shows a toast.
 */
package com.norterex.norterex.doctor_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.evravik.kit.domain.utils.AbstractResource
import com.evravik.kit.presentation.databinding.DoctorProfileFragmentBinding
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import com.evravik.kit.utils.isDeviceLanguageArabic
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norterex.norterex.R
import com.norterex.norterex.doctor_profile.view_pager.DoctorProfilePagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import com.evravik.kit.presentation.R as PresentationR

@AndroidEntryPoint
class DoctorProfileFragment :
    Hilt_DoctorProfileFragment<DoctorProfileFragmentBinding, DoctorProfileViewModel>() {
    /**
     * Because the view model is scoped to the activity, its state outlives this fragment and is
     * shared with any fragment in the same activity that requests it this way.
     */
    override val viewModel: DoctorProfileViewModel by activityViewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DoctorProfileFragmentBinding =
        DoctorProfileFragmentBinding::inflate

    override fun setupUi(savedInstanceState: Bundle?) {
        val appLinkId = requireActivity().intent.getStringExtra("doctorId")
        val intent = requireActivity().intent
        val openApp = intent?.data?.lastPathSegment ?: ""
        // The "doctorId" extra wins. Otherwise the last path segment of the intent's data URI is
        // used, so a link ending in /doctor/abc123 gives "abc123". With neither, the id is an
        // empty string.
        viewModel.doctorId = appLinkId ?: openApp
        // viewPager must be assigned here before collectData starts the position collector, which
        // calls navigateToFragment and reads the lateinit field.
        setupViewPager()
        clickListeners()
        collectData()

        // Check the language and rotate the arrow accordingly
        if (isDeviceLanguageArabic()) {
            // Rotate the arrow by 180 degrees
            binding.arrowImg.rotation = 180f
        }
    }

    /**
     * Set in setupViewPager. Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPager: ViewPager2

    private fun clickListeners() {
        binding.backLayout.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.view.binding.contactLayout.setOnClickListener {
            // Position 3 is the Contact tab in the mediator's title mapping. The position
            // collector performs the actual page change.
            viewModel.setCurrentScreen(3)
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The refresh gesture only hides the spinner. Nothing is reloaded here.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model lives as long as the activity, so the id is cleared and does not stay
        // behind after this fragment is gone.
        viewModel.doctorId = ""
    }

    private fun collectData() {
        // Null emissions are skipped. With collectLatest, a newer value cancels a handler that is
        // still running.
        collectLatestWhenStarted(viewModel.doctorProfileData.filterNotNull()) {
            when(it) {
                is AbstractResource.Success -> {
                    it.data?.apply {
                        binding.view.binding.doctorNameTxt.text = this.fullName
                        // If the lookup returns null, or has no name, the speciality text is set
                        // to null.
                        val speciality = viewModel.getSpeciality(this.speciality)
                        binding.view.binding.doctorSpecialityTxt.text =
                            if (isDeviceLanguageArabic())
                                speciality?.speciality?.ar
                            else
                                speciality?.speciality?.en
                        // An empty workplace leaves the text the view already had.
                        if (this@apply.publicInfoEntity.workplace.isNotEmpty()) binding.view.binding.doctorWorkplaceTxt.text = this.publicInfoEntity.workplace

                        // The same placeholder shows while loading and when the image fails to
                        // load.
                        Glide.with(requireContext()).load(this.profilePicture)
                            .error(PresentationR.drawable.user_pic_placeholder)
                            .placeholder(PresentationR.drawable.user_pic_placeholder)
                            .into(binding.view.binding.doctorImg)
                    }
                }
                is AbstractResource.Error -> { it.message?.let { error -> showToast(error) } ?: showToast("Something Went Wrong") }
                else -> { }
            }
        }
        // A swipe reaches the pager twice: once from the gesture, and once from this collector
        // after onPageSelected updates the view model.
        collectLatestWhenStarted(viewModel.currentScreenPosition) {
            navigateToFragment(it)
        }
    }

    //Setup the viewpager with the doctor profile fragments
    private fun setupViewPager() {
        viewPager = binding.viewPager
        val adapter = DoctorProfilePagerAdapter(requireActivity())
        viewPager.adapter = adapter

        // Sync Viewpager with TabLayout
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.setCurrentScreen(position)
            }
        })

        val tabLayout: TabLayout = binding.tabLayout
        // Titles are mapped by position, and any position past 4 falls back to Home. The adapter's
        // item count decides how many tabs appear.
        TabLayoutMediator(tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(PresentationR.string.home)
                1 -> getString(R.string.about)
                2 -> getString(R.string.articles)
                3 -> getString(PresentationR.string.contact)
                4 -> getString(PresentationR.string.consultations)
                else -> getString(PresentationR.string.home)
            }
        }.attach()
    }

    private fun navigateToFragment(position: Int) {
        // Passing true animates the scroll to the page.
        viewPager.setCurrentItem(position, true)
    }
}
