/*
 * Room table row for one healthcare institution, keyed by a column named
 * healthcare_institution_id.
 */
package com.evravik.kit.domain.entities.healthcare_institution

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room can store institutionType, publicInfo and the doctors list only through type converters
 * registered on the database; without them the build fails.
 */
@Entity(tableName = "healthcare_institutions")
data class HealthcareInstitutionEntity(
    @PrimaryKey @ColumnInfo(name = "healthcare_institution_id") val id: String,
    val fullName: String,
    val profilePicture: String,
    val coverPicture: String,
    val institutionType: InstitutionTypeEntity,
    val publicInfo: PublicInfoEntity,
    val doctors: List<String>,
    val shareUrl: String
)
