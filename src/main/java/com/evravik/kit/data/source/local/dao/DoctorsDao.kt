/*
 * Room access to the doctors table, with replacing inserts for one or many doctors and Flow reads
 * of all rows or of the rows for one institution.
 */
package com.evravik.kit.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evravik.kit.domain.entities.doctor.DoctorEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface DoctorsDao {
    // For CRUD operation
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDoctors(doctorsList: List<DoctorEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDoctor(doctorEntity: DoctorEntity)

    @Query("SELECT * FROM doctors")
    fun getAllDoctors(): Flow<List<DoctorEntity>>

    /**
     * An institution with no matching doctors yields an empty list.
     */
    @Query("SELECT * FROM doctors WHERE healthcare_institution_id = :institutionId")
    fun getDoctorsByInstitutionId(institutionId: String): Flow<List<DoctorEntity>>
}
