/*
 * Builds navigation actions from the pending-consultations list to a full consultation or a full
 * pending consultation screen, each carrying one consultation id; callers get them only as
 * NavDirections from the companion factories.
 */
package com.norterex.norterex.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norterex.norterex.R

class PendingConsultationsFragmentDirections private constructor() {
  private data class ActionPendingConsultationsFragmentToFullConsultationFragment(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pendingConsultationsFragment_to_fullConsultationFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read; id "42" yields "id" = "42", so the key must match
        // the destination's argument name.
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionPendingConsultationsFragmentToFullPendingConsultationFragment(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pendingConsultationsFragment_to_fullPendingConsultationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  public companion object {
    /**
     * The two factories differ only in actionId, and equal ids give equal directions because the
     * wrapped types are data classes.
     */
    public fun actionPendingConsultationsFragmentToFullConsultationFragment(id: String):
        NavDirections = ActionPendingConsultationsFragmentToFullConsultationFragment(id)

    public
        fun actionPendingConsultationsFragmentToFullPendingConsultationFragment(id: String):
        NavDirections = ActionPendingConsultationsFragmentToFullPendingConsultationFragment(id)
  }
}
