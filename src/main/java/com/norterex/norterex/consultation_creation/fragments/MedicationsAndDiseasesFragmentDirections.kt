/*
 * Builds a navigation action without arguments from the medications and diseases screen to the
 * question and submit screen.
 */
package com.norterex.norterex.consultation_creation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norterex.norterex.R

class MedicationsAndDiseasesFragmentDirections private constructor() {
  companion object {
    fun actionMedicationsAndDiseasesFragmentToQuestionAndSubmitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_medicationsAndDiseasesFragment_to_questionAndSubmitFragment)
  }
}
