/*
 * Immutable record of one verification request, linking its status to a user, a reviewer string,
 * document and personnel lists, and an institution type.
 */
package com.evravik.healthcare.domain.entities

import com.evravik.kit.domain.entities.healthcare_institution.InstitutionTypeEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity

data class VerificationRequestEntity(
    val id: String,
    val status: VerificationStatusEntity,
    val user: UserTypeEntity,
    val reviewer: String,
    val verificationDocuments: List<String>,
    val keyPersonnel: List<String>,
    val institutionType: InstitutionTypeEntity,
)
