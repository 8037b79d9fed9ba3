/*
 * Request body holding the profilePicture value sent to the users/me patch.
 */
package com.evravik.patient.data.source.network

data class ProfileImageRequest(
    val profilePicture : String
)
