/*
 * Every field is nullable with a null default, so a body can carry only the values being set.
 * Contacts reuse ContactInfoBody and links reuse SocialMediaLinkEntity.
 */
package com.evravik.kit.domain.respository.body

import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaLinkEntity

data class DoctorProfileInfoBody(
    val fullName: String? = null,
    val bio: String? = null,
    val workplace: String? = null,
    val experienceYears: Int? = null,
    val profilePicture: String? = null,
    val contacts: List<ContactInfoBody>? = null,
    val socialMediaLinks: List<SocialMediaLinkEntity>? = null
)
