/*
 * Plain holder of an organization's id, image addresses and name.
 */
package com.evravik.kit.presentation.doctor_profile.home_items

data class OrganizationSectionData(
    val id: String,
    val cover: String,
    val profilePic: String,
    val name: String
)
