/*
 * Public details of an institution; text fields default to empty strings and the three lists
 * default to empty lists, all nullable.
 */
package com.evravik.kit.data.source.network.responses.institution

data class PublicInfoType(
    val bio: String?="",
    val website: String?="",
    val services: String?="",
    val socialMediaLinks: List<SocialMediaLink>? = emptyList(),
    val operatingHours: List<OperatingHours>? = emptyList(),
    val contacts: List<ContactInfo>? = emptyList()
)
