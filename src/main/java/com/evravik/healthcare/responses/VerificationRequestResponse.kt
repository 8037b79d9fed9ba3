/*
 * Describes a verification request: its id, status, reviewer, document list and personnel list,
 * plus user and institution types from the kit module.
 */
package com.evravik.healthcare.responses

import com.evravik.kit.data.source.network.responses.clinic.UserType
import com.evravik.kit.domain.entities.doctor.InstitutionType

/**
 * Only userType and institutionType have no defaults, so both must be supplied; a missing status
 * falls back to PENDING.
 */
data class VerificationRequestResponse(
    val id: String? = "",
    val status: VerificationRequestStatus? = VerificationRequestStatus.PENDING,
    val userType: UserType,
    val reviewer: String? = null,
    val verificationDocuments: List<String>? = emptyList(),
    val keyPersonnel: List<String>? = emptyList(),
    val institutionType: InstitutionType
)
