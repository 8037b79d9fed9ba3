/*
 * Carries an account's id, email, AccountType, full name and profile picture.
 */
package com.evravik.kit.domain.entities.auth

import com.evravik.kit.domain.respository.auth.AccountType

data class UserInfoEntity(
    val id: String,
    val email: String,
    val type: AccountType,
    val fullName: String,
    val profilePicture: String
)
