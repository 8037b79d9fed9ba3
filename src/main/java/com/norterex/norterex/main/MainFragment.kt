/*
 * Hosts four bottom-bar tabs as child fragments in one container and switches between them by
 * hiding every child and then showing or adding the chosen one, so a tab created once keeps its
 * state. The nullable fields cache one instance per tab. currentScreen records the visible tab,
 * which drives back handling and icon tinting. After recreation, setupUi re-links the children the
 * fragment manager restored and works out the visible tab from whichever is not hidden. The
 * consult-now button opens a bottom sheet instead of switching tabs.
 */
package com.norterex.norterex.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import com.evravik.kit.presentation.base.BaseFragment
import com.evravik.kit.presentation.main_screen.bottom_bar.BottomBarClickListener
import com.norterex.norterex.R
import com.norterex.norterex.consult_now_view.ConsultNowBottomSheet
import com.norterex.norterex.consultation_creation.ConsultationActivity
import com.norterex.norterex.databinding.FragmentMainBinding
import com.norterex.norterex.main.clinic.ClinicFragment
import com.norterex.norterex.main.home.HomeFragment
import com.norterex.norterex.main.map.MapFragment
import com.norterex.norterex.main.profile.ProfileFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.evravik.kit.presentation.R as kit_R

@AndroidEntryPoint
class MainFragment :
    Hilt_MainFragment<FragmentMainBinding, MainActivityViewModel>(),
    BottomBarClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding
        get() = FragmentMainBinding::inflate

    /**
     * Scoped to this fragment through viewModels(), so the instance survives recreation of the
     * fragment.
     */
    override val viewModel: MainActivityViewModel by viewModels()

    /**
     * Each tab field is null until that tab is first shown or re-linked after a restore, and
     * navigateToScreen reuses it afterwards.
     */
    private var homeFragment: HomeFragment? = null
    private var clinicFragment: ClinicFragment? = null
    private var mapFragment: MapFragment? = null
    private var profileFragment: ProfileFragment? = null

    /**
     * Null until the first navigation or restore; onBackPressed compares it with Home.
     */
    private var currentScreen: Screens? = null

    override fun setupUi(savedInstanceState: Bundle?) {
        binding.bottomBar.setBottomBarClickListener(this)

        // A null bundle means first creation, so Home is added; otherwise the fragment manager has
        // already put back the children with their hidden flags.
        if (savedInstanceState == null) {
            navigateToScreen(Screens.Home)
        } else {
            // Re-link the restored children so later switches reuse them instead of adding copies.
            childFragmentManager.fragments.forEach {
                when (it) {
                    is HomeFragment -> homeFragment = it
                    is ClinicFragment -> clinicFragment = it
                    is MapFragment -> mapFragment = it
                    is ProfileFragment -> profileFragment = it
                }
            }
            // Checked in Home, Clinic, Map, Profile order, and the first non-hidden tab wins; a
            // tab never added stays null, and null == false is false, so it is skipped.
            val restoredScreen = when {
                homeFragment?.isHidden == false -> Screens.Home
                clinicFragment?.isHidden == false -> Screens.Clinic
                mapFragment?.isHidden == false -> Screens.Map
                profileFragment?.isHidden == false -> Screens.Profile
                else -> null
            }
            if (restoredScreen != null) {
                currentScreen = restoredScreen
                changeButtonsColor(restoredScreen)
            } else {
                // When no tab is visible after restore, Home is shown so that currentScreen and
                // the icon tints are set.
                navigateToScreen(Screens.Home)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true only when Home is already showing; on any other tab it switches to Home and
        // returns false.
        return if (currentScreen == Screens.Home) {
            true
        } else {
            // Go back to Home
            navigateToScreen(Screens.Home)
            false
        }
    }

    private fun navigateToScreen(screen: Screens) {
        val transaction = childFragmentManager.beginTransaction()

        val fragmentToShow = when (screen) {
            // The elvis reuses the cached tab or creates one and stores it, so each tab has at
            // most one instance.
            Screens.Home -> homeFragment ?: HomeFragment().also {
                homeFragment = it
            }

            Screens.Clinic -> clinicFragment ?: ClinicFragment().also {
                clinicFragment = it
            }

            Screens.Map -> mapFragment ?: MapFragment().also {
                mapFragment = it
            }

            Screens.Profile -> profileFragment ?: ProfileFragment().also {
                profileFragment = it
            }
        }

        // Hide all fragments
        childFragmentManager.fragments.forEach { transaction.hide(it) }

        // Show the selected one
        if (fragmentToShow.isAdded) {
            // The loop above also hid the target; showing it in the same transaction leaves it as
            // the only visible child.
            transaction.show(fragmentToShow)
        } else {
            // The first visit to a tab adds it into nav_host_fragment.
            transaction.add(R.id.nav_host_fragment, fragmentToShow)
        }

        // The commit still runs after state is saved, but then it may be missing on restore.
        // currentScreen and the tints update right away, before the transaction executes.
        transaction.commitAllowingStateLoss()
        currentScreen = screen
        changeButtonsColor(screen)
    }

    override fun onHomeClick() {
        navigateToScreen(Screens.Home)
    }

    override fun onClinicClick() {
        navigateToScreen(Screens.Clinic)
    }

    override fun onConsultNowClick() {
        newConsultationLogic()
    }

    override fun onMapClick() {
        navigateToScreen(Screens.Map)
    }

    override fun onProfileClick() {
        navigateToScreen(Screens.Profile)
    }

    private fun changeButtonsColor(selectedScreen: Screens) {
        // The map is rebuilt on every call. For example, selecting Map tints mapImg with
        // PrimaryDefault and the other three icons with light_grey2.
        val buttons = mapOf(
            Screens.Home to binding.bottomBar.binding.homeImg,
            Screens.Clinic to binding.bottomBar.binding.clinicImg,
            Screens.Map to binding.bottomBar.binding.mapImg,
            Screens.Profile to binding.bottomBar.binding.profileImg
        )

        buttons.forEach { (screen, imageView) ->
            val colorResId = if (selectedScreen == screen) {
                kit_R.color.PrimaryDefault
            } else {
                kit_R.color.light_grey2
            }

            val newTint = ContextCompat.getColor(requireContext(), colorResId)
            // The tint is applied to the wrapped form of the icon's current drawable.
            val wrappedDrawable = DrawableCompat.wrap(imageView.drawable)
            DrawableCompat.setTint(wrappedDrawable, newTint)
        }
    }

    /**
     * Shows a bottom sheet whose two options each start ConsultationActivity. The extra
     * "my_consultation" is true for the patient's own consultation and false for someone else's.
     */
    private fun newConsultationLogic() {

        try {

            val consultNowBottomSheet = ConsultNowBottomSheet()

            consultNowBottomSheet.setOnConsultForMeClickListener {
                // The activity is started from the sheet with the sheet's own context; if the
                // sheet is detached, only an error is logged.
                val context = consultNowBottomSheet.context
                if (context != null) {
                    val intent = Intent(context, ConsultationActivity::class.java)
                    intent.putExtra("my_consultation", true)
                    consultNowBottomSheet.startActivity(intent)
                } else {
                    Timber.e("Context is not attached to the fragment.")
                }
            }
            consultNowBottomSheet.setOnConsultForSomeoneElseClickListener {
                val context = consultNowBottomSheet.context
                if (context != null) {
                    val intent = Intent(context, ConsultationActivity::class.java)
                    intent.putExtra("my_consultation", false)
                    consultNowBottomSheet.startActivity(intent)
                } else {
                    Timber.e("Context is not attached to the fragment.")
                }
            }
            consultNowBottomSheet.show(childFragmentManager, consultNowBottomSheet.tag)

        } catch (e: IllegalStateException) {
            Timber.e(e)
            showToast("Error: ${e.message}")
        }
    }

}
