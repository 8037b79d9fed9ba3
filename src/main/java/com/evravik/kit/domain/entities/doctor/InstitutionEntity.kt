/*
 * Immutable holder for one institution's names, pictures, type and share URL.
 */
package com.evravik.kit.domain.entities.doctor

data class InstitutionEntity(
    val id: String,
    val fullName: String,
    val profilePicture: String,
    val coverPicture: String,
    val institutionType: InstitutionType,
    val shareUrl: String
)
