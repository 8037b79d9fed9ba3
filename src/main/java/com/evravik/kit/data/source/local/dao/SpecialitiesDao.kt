/*
 * Room access to the specialities table, with replacing inserts for a list or one entity and a
 * Flow of all rows. SpecialityManager also stores the same entity type as JSON in
 * SharedPreferences.
 */
package com.evravik.kit.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface SpecialitiesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSpecialities(specialitiesList: List<SpecialityEntity>)

    @Query("SELECT * FROM specialities")
    fun getAllSpecialities(): Flow<List<SpecialityEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSpeciality(specialityEntity: SpecialityEntity)
}
