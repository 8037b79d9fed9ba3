package com.evravik.kit.domain.entities.healthcare_institution

/**
 * Uses InstitutionTypeEntity, not the doctor package's InstitutionType.
 */
data class HealthcareInstitutionEntity(
    val id: String,
    val fullName: String,
    val profilePicture: String,
    val coverPicture: String,
    val institutionType: InstitutionTypeEntity,
    val publicInfo: PublicInfoEntity,
    val doctors: List<String>,
    val shareUrl: String
)
