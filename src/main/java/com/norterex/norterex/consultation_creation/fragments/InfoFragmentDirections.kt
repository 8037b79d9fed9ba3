/*
 * Supplies the one navigation action from the info screen to the height screen, as an
 * argument-free directions object.
 */
package com.norterex.norterex.consultation_creation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norterex.norterex.R

class InfoFragmentDirections private constructor() {
    companion object {
        fun actionInfoFragmentToHeightFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_infoFragment_to_heightFragment)
    }
}
