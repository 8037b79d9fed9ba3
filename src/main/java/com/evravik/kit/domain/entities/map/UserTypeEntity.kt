/*
 * Parcelable user summary holding an id, a full name and a profile picture, which may be null.
 */
package com.evravik.kit.domain.entities.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserTypeEntity(val id: String, val fullName: String, val profilePicture: String?) :
    Parcelable
