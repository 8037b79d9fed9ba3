/*
 * Room access to the healthcare_institutions table, with replacing inserts for a list or for one
 * row and Flow reads of every institution or of one by id.
 */
package com.evravik.kit.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface HealthcareInstitutionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHealthcareInstitutions(healthcareInstitutionList: List<HealthcareInstitutionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHealthcareInstitutionEntity(healthcareInstitutionEntity: HealthcareInstitutionEntity)

    @Query("SELECT * FROM healthcare_institutions")
    fun getAllHealthcareInstitutions(): Flow<List<HealthcareInstitutionEntity>>

    /**
     * Emits null while no institution has this id, and re-emits on any change to the table.
     */
    @Query("SELECT * FROM healthcare_institutions WHERE healthcare_institution_id = :institutionId")
    fun getInstitutionById(institutionId: String): Flow<HealthcareInstitutionEntity?>
}
