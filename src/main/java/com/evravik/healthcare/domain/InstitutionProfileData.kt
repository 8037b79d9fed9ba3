/*
 * Groups an institution's profile details into one immutable value that code can pass or copy as a
 * unit.
 */
package com.evravik.healthcare.domain

import com.evravik.kit.domain.entities.doctor.InstitutionType
import com.evravik.kit.domain.entities.doctor.SocialMediaLink
import com.evravik.kit.domain.entities.healthcare_institution.ContactInfoEntity
import com.evravik.kit.domain.entities.healthcare_institution.OperatingHoursEntity

/**
 * Only shortName, phoneNumber and institutionType must be given; every other field defaults to
 * null, so callers name just the ones they set.
 */
data class InstitutionProfileData(
    val shortName: String,
    val phoneNumber: String,
    val institutionType: InstitutionType,
    val profilePicture: String? = null,
    val coverPicture: String? = null,
    val bio: String? = null,
    val website: String? = null,
    val services: String? = null,
    val socials: List<SocialMediaLink>? = null,
    val operatingHours: List<OperatingHoursEntity>? = null,
    val contacts: List<ContactInfoEntity>? = null
)
