/*
 * Bundles an institution's verification submission into one value that Gson can serialize.
 */
package com.evravik.healthcare.domain

import com.evravik.kit.domain.entities.doctor.InstitutionType
import com.google.gson.annotations.SerializedName

data class InstitutionVerificationBody(
    @SerializedName("md_type") val mdType: VerificationType,
    val verificationDocuments: List<String>,
    val keyPersonnel: List<String>,
    val institutionType: InstitutionType,
    val phoneNumber: String
)
