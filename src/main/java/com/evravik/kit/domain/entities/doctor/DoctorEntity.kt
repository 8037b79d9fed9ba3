package com.evravik.kit.domain.entities.doctor

/**
 * Holds both institution and institutionId; nothing here keeps them in agreement.
 */
data class DoctorEntity(
    val id: String,
    val fullName: String,
    val speciality: String,
    val profilePicture : String,
    val publicInfoEntity: DoctorsPublicInfoEntity,
    val institution: InstitutionEntity,
    val institutionId:String,
    val shareUrl:String
)
