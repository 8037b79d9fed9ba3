/*
 * Builds the argument-free NavDirections for the email-to-password action; the private constructor
 * leaves only the companion function to call.
 */
package com.norterex.norterex.auth.create_account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norterex.norterex.R

class AddEmailFragmentDirections private constructor() {
  companion object {
    fun actionAddEmailFragmentToAddPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addEmailFragment_to_addPasswordFragment)
  }
}
