/*
 * Injectable view model with no members, shared by the success and error fragments.
 */
package com.norterex.norterex.success_error

import com.evravik.kit.presentation.base.BaseViewModel
import javax.inject.Inject

class SuccessErrorViewModel @Inject constructor() : BaseViewModel()
