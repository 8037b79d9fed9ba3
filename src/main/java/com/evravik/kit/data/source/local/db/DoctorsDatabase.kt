/*
 * Room database for DoctorEntity rows behind doctorsDao; it registers the two converters nested in
 * DoctorDataTypeConverter, which Room uses wherever a field's type matches one of their methods.
 */
package com.evravik.kit.data.source.local.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.evravik.kit.domain.entities.doctor.DoctorEntity
import com.evravik.kit.data.source.local.type_converters.doctor.DoctorDataTypeConverter

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.DoctorsDao

@Database(entities = [DoctorEntity::class], version = 1, exportSchema = false)
@TypeConverters(DoctorDataTypeConverter.DoctorsPublicInfoEntityConverter::class, DoctorDataTypeConverter.InstitutionEntityConverter::class)
abstract class DoctorsDatabase: RoomDatabase() {

    abstract fun doctorsDao(): DoctorsDao

}
