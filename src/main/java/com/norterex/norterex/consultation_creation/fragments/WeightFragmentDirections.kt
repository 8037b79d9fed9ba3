/*
 * Provides the single navigation action from the weight screen to the medications and diseases
 * screen.
 */
package com.norterex.norterex.consultation_creation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norterex.norterex.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class WeightFragmentDirections private constructor() {
    companion object {
        fun actionWeightFragmentToMedicationsAndDiseasesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_weightFragment_to_medicationsAndDiseasesFragment)
    }
}
