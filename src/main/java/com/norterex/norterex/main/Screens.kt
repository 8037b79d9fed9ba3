/*
 * Lists the four main screens. Each object holds one fragment instance, created when that object
 * is first initialized and reused after that. values() returns the screens in the order Home,
 * Clinic, Map, Profile.
 */
package com.norterex.norterex.main

import androidx.fragment.app.Fragment
import com.norterex.norterex.main.clinic.ClinicFragment
import com.norterex.norterex.main.home.HomeFragment
import com.norterex.norterex.main.map.MapFragment
import com.norterex.norterex.main.profile.ProfileFragment

sealed class Screens(val fragment: Fragment) {
    data object Home: Screens(HomeFragment())
    data object Clinic: Screens(ClinicFragment())
    data object Map: Screens(MapFragment())
    data object Profile : Screens(ProfileFragment())

    companion object {
        fun values(): List<Screens> = listOf(
            Home,
            Clinic,
            Map,
            Profile
        )

    }
}
