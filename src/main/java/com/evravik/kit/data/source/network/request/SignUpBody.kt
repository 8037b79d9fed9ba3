/*
 * Groups the email, password, full name and account type for a sign-up request.
 */
package com.evravik.kit.data.source.network.request

import com.evravik.kit.domain.respository.auth.AccountType

data class SignUpBody(
    val email: String,
    val password: String,
    val fullName: String,
    val accountType: AccountType,
)
