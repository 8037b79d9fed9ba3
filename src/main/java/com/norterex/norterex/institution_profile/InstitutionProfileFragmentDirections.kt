/*
 * Builds the navigation request from the institution profile to a doctor profile. It passes the
 * given id as a String argument under the key "id".
 */
package com.norterex.norterex.institution_profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norterex.norterex.R

/**
 * The private constructor means callers only use the companion factory.
 */
class InstitutionProfileFragmentDirections private constructor() {
    private data class ActionInstitutionProfileFragmentToDoctorProfileFragment2(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_institutionProfileFragment_to_doctorProfileFragment2

        /**
         * A new Bundle is built on each read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    companion object {
        fun actionInstitutionProfileFragmentToDoctorProfileFragment2(id: String): NavDirections = ActionInstitutionProfileFragmentToDoctorProfileFragment2(id)
    }
}
