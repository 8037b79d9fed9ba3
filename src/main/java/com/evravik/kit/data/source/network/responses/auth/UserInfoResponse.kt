/*
 * Signed-in user's profile parsed from JSON, with the account type read from the "__t" key.
 */
package com.evravik.kit.data.source.network.responses.auth

import com.evravik.kit.domain.respository.auth.AccountType
import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    val id: String? = "",
    val email: String? = "",
    @SerializedName("__t")
    val type: AccountType? = null,
    val fullName: String? = "",
    val profilePicture: String? = ""
)
