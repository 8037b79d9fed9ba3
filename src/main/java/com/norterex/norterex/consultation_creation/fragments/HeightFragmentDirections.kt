/*
 * Builds the argument-free navigation action from the height screen to the weight screen; the
 * private constructor leaves the companion factory as the only entry.
 */
package com.norterex.norterex.consultation_creation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norterex.norterex.R

class HeightFragmentDirections private constructor() {
  companion object {
    public fun actionHeightFragmentToWeightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_heightFragment_to_weightFragment)
  }
}
