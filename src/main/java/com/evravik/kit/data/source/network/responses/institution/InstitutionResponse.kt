/*
 * Network response for one institution, nesting PublicInfoType for its bio, links, hours and
 * contacts.
 */
package com.evravik.kit.data.source.network.responses.institution

import com.evravik.kit.domain.entities.doctor.InstitutionType

/**
 * Every field is nullable; omitted constructor arguments default to empty strings or lists, a
 * NONE_PROFIT type and a null shareUrl.
 */
data class InstitutionResponse(
    val id: String? = "",
    val fullName: String? = "",
    val profilePicture: String?="",
    val coverPicture: String?="",
    val institutionType: InstitutionType? = InstitutionType.NONE_PROFIT,
    val publicInfo: PublicInfoType? = PublicInfoType(),
    val doctors: List<String>? = emptyList(),
    val shareUrl: String?=null
)
