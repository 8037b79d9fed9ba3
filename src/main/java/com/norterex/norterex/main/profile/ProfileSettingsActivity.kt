/*
 * Hosts the profile settings screen as a single SettingsFragment inside fragment_container, with
 * bindingInflater supplying the generated inflate function for the layout binding.
 */
package com.norterex.norterex.main.profile

import android.view.LayoutInflater
import com.norterex.norterex.R
import com.norterex.norterex.databinding.ActivityProfileSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileSettingsActivity : Hilt_ProfileSettingsActivity<ActivityProfileSettingsBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityProfileSettingsBinding
        get() = ActivityProfileSettingsBinding::inflate

    override fun setupUi() {

        // Replace swaps out any fragment already in the container, and without addToBackStack,
        // Back leaves the activity instead of revealing an empty container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SettingsFragment())
            .commit()
    }

}
