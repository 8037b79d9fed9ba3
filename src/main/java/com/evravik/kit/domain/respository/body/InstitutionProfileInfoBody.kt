/*
 * Unlike the doctor body, all seven fields are required and non-null, so callers must supply every
 * value, including both lists.
 */
package com.evravik.kit.domain.respository.body

import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaLinkEntity

data class InstitutionProfileInfoBody(
    val bio: String,
    val shortName: String,
    val website: String,
    val services: String,
    val profilePicture: String,
    val contacts: List<ContactInfoBody>,
    val socialMediaLinks: List<SocialMediaLinkEntity>
)
