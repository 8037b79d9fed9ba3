/*
 * Gives the sign-in to full-name navigation step as argument-free NavDirections built from its
 * action id.
 */
package com.norterex.norterex.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norterex.norterex.R

class SignInFragmentDirections private constructor() {
  companion object {
    public fun actionSignInFragmentToAddFullNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_addFullNameFragment)
  }
}
