/*
 * Describes a doctor stored as a Room row in the doctors table, keyed by id.
 */
package com.evravik.kit.domain.entities.doctor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "doctors")
data class DoctorEntity(
    @PrimaryKey val id: String,
    val fullName: String,
    val speciality: String,
    val profilePicture : String,
    val publicInfoEntity: DoctorsPublicInfoEntity,
    val institution: InstitutionEntity,
    @ColumnInfo(name = "healthcare_institution_id") val institutionId:String,
    val shareUrl:String
)
