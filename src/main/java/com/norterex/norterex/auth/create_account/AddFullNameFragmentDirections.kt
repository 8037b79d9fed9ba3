/*
 * Builds the argument-free NavDirections for the full-name-to-email action; the private
 * constructor leaves only the companion function to call.
 */
package com.norterex.norterex.auth.create_account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norterex.norterex.R

class AddFullNameFragmentDirections private constructor() {
  companion object {
    fun actionAddFullNameFragmentToAddEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addFullNameFragment_to_addEmailFragment)
  }
}
