/*
 * Room database storing ConsultationEntity rows behind consultationsDao. Room matches each field's
 * type against the parameter and return types of the registered question, answer, current-status
 * and string-list converters to pick the mapping.
 */
package com.evravik.kit.data.source.local.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.evravik.kit.domain.entities.consultation.ConsultationEntity
import com.evravik.kit.data.source.local.type_converters.consultation.QuestionEntityConverter
import com.evravik.kit.data.source.local.type_converters.consultation.AnswerEntityConverter
import com.evravik.kit.data.source.local.type_converters.consultation.CurrentStatusEntityConverter
import com.evravik.kit.data.source.local.type_converters.StringListConverter

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.ConsultationsDao

/**
 * Any change to ConsultationEntity's fields needs a version above 1 and a migration.
 */
@Database(entities = [ConsultationEntity::class], version = 1, exportSchema = false)
@TypeConverters(QuestionEntityConverter::class, AnswerEntityConverter::class, CurrentStatusEntityConverter::class, StringListConverter::class)
abstract class ConsultationDatabase: RoomDatabase() {
    abstract fun consultationsDao(): ConsultationsDao
}
