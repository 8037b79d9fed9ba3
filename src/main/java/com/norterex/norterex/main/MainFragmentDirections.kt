/*
 * Creates the navigation directions for leaving the main fragment, with one factory per
 * destination in the companion object. Four destinations take an id string, which a private data
 * class puts into a new Bundle under the key "id" in its arguments getter. The settings and
 * pending-consultations routes carry no arguments and use ActionOnlyNavDirections. Each direction
 * pairs an action id from R with those arguments.
 */
package com.norterex.norterex.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norterex.norterex.R

class MainFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same id compare equal and share a hash
   * code.
   */
  private data class ActionMainFragmentToDoctorProfileFragment2(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_doctorProfileFragment2

    /**
     * A fresh Bundle is built on every read, so editing one returned Bundle does not change what
     * later reads return; the receiving side must read the key "id".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionMainFragmentToInstitutionProfileFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_institutionProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionMainFragmentToFullArticleFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_fullArticleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionMainFragmentToFullConsultationFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainFragment_to_fullConsultationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    public fun actionMainFragmentToDoctorProfileFragment2(id: String): NavDirections =
        ActionMainFragmentToDoctorProfileFragment2(id)

    public fun actionMainFragmentToInstitutionProfileFragment(id: String): NavDirections =
        ActionMainFragmentToInstitutionProfileFragment(id)

    public fun actionMainFragmentToFullArticleFragment(id: String): NavDirections =
        ActionMainFragmentToFullArticleFragment(id)

    public fun actionMainFragmentToFullConsultationFragment(id: String): NavDirections =
        ActionMainFragmentToFullConsultationFragment(id)

    /**
     * No arguments are attached, so the destination receives none from this route.
     */
    public fun actionMainFragmentToSettingsFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment)

    public fun actionMainFragmentToPendingConsultationsFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_pendingConsultationsFragment)
  }
}
