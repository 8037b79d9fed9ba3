/*
 * Room access to the consultations table, written by replacing inserts and read through Flows that
 * re-query whenever the table changes.
 */
package com.evravik.kit.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evravik.kit.domain.entities.consultation.ConsultationEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ConsultationsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConsultations(consultationsEntityList: List<ConsultationEntity>)

    @Query("SELECT * FROM consultations")
    fun getAllConsultations(): Flow<List<ConsultationEntity>>

    /**
     * An unknown userId yields an empty list rather than null.
     */
    @Query("SELECT * FROM consultations WHERE user_id = :userId")
    fun getAllMyConsultations(userId: String): Flow<List<ConsultationEntity>>

    /**
     * Emits null while no row has this consultation_id, then emits the row once one is inserted.
     */
    @Query("SELECT * FROM consultations WHERE consultation_id = :id")
    fun getConsultationById(id: String): Flow<ConsultationEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConsultation(consultationEntity: ConsultationEntity)
}
