/*
 * Minimal user identity shown with content: id, name and picture.
 */
package com.evravik.kit.data.source.network.responses.home

data class UserTypeResponse(
    val id: String? = "",
    val fullName: String? = "",
    val profilePicture: String? = ""
)
