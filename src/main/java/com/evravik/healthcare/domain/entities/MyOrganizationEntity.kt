/*
 * Immutable value grouping three strings: organization cover, profile picture and name.
 */
package com.evravik.healthcare.domain.entities

data class MyOrganizationEntity(
    val orgCover: String,
    val orgProfilePic: String,
    val orgName: String
)
