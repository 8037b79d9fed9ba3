/*
 * Room database for SpecialityEntity rows behind specialityDao; this package's Converters class
 * supplies the JSON mappings for name, speciality-name and icon objects.
 */
package com.evravik.kit.data.source.local.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.SpecialitiesDao

@Database(entities = [SpecialityEntity::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class SpecialitiesDatabase: RoomDatabase() {
    abstract fun specialityDao(): SpecialitiesDao
}
