/*
 * Identifies a user by id, full name and picture string, all defaulting empty.
 */
package com.evravik.kit.data.source.network.responses.clinic

data class UserType(
    val id: String? = "",
    val fullName: String? = "",
    val profilePicture: String? = ""
)
