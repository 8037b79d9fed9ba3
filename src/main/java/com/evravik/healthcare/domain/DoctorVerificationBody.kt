/*
 * Body for submitDoctorVerificationRequest; all five fields are required and none has a default.
 */
package com.evravik.healthcare.domain

data class DoctorVerificationBody(
    val md_type: VerificationType,
    val medicalLicense: List<String>,
    val certifications: List<String>,
    val speciality: String,
    val phoneNumber: String,
)
