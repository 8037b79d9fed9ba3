/*
 * Body for updateDoctorProfile. Only phoneNumber, certificates and speciality are required; every
 * other field defaults to null, so callers can leave it out.
 */
package com.evravik.healthcare.domain

import com.evravik.kit.domain.entities.healthcare_institution.ContactInfoEntity

data class DoctorProfileData(
    val phoneNumber: String,
    val certificates: List<String>,
    val speciality: String,
    val bio: String? = null,
    val workplace: String? = null,
    val university: String? = null,
    val yearsOfExperience: Int? = null,
    val profilePicture: String? = null,
    val contacts: List<ContactInfoEntity>? = null
)
