/*
 * Room database storing HealthcareInstitutionEntity rows behind healthcareInstitutionsDao, with
 * converters for institution type, public info and string lists. Its StringListConverter is the
 * type_converters one, whose reader hands a NULL column straight to Gson instead of substituting
 * an empty list as the db-package class does.
 */
package com.evravik.kit.data.source.local.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.evravik.kit.domain.entities.healthcare_institution.HealthcareInstitutionEntity
import com.evravik.kit.data.source.local.type_converters.healthcare_institution.InstitutionTypeEntityConverter
import com.evravik.kit.data.source.local.type_converters.healthcare_institution.PublicInfoEntityConverter
import com.evravik.kit.data.source.local.type_converters.StringListConverter

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.HealthcareInstitutionsDao

@Database(entities = [HealthcareInstitutionEntity::class], version = 1, exportSchema = false)
@TypeConverters(InstitutionTypeEntityConverter::class, PublicInfoEntityConverter::class, StringListConverter::class)
abstract class HealthcareInstitutionsDatabase: RoomDatabase() {

    abstract fun healthcareInstitutionsDao(): HealthcareInstitutionsDao

}
