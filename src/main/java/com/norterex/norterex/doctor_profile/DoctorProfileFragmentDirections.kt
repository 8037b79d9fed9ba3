/*
 * Builds the navigation action from the doctor profile screen to the institution profile screen.
 * The private constructor leaves the companion factory as the only way to create it.
 */
package com.norterex.norterex.doctor_profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norterex.norterex.R

class DoctorProfileFragmentDirections private constructor() {
  companion object {
    fun actionDoctorProfileFragment2ToInstitutionProfileFragment(id: String):
        NavDirections = ActionDoctorProfileFragment2ToInstitutionProfileFragment(id)
  }

  private data class ActionDoctorProfileFragment2ToInstitutionProfileFragment(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_doctorProfileFragment2_to_institutionProfileFragment

    /**
     * A new Bundle holding the id under "id" is built on every read, so changes to one returned
     * Bundle never reach later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }
}
