/*
 * Groups consultation converters as nested classes inside an otherwise empty holder class.
 * Question, answer, medical-history and user-type converters extend BaseTypeConverter and parse
 * JSON with a new Gson on each call, while the status and gender enums are stored by constant
 * name.
 */
package com.evravik.kit.data.source.local.type_converters

import androidx.room.TypeConverter
import com.evravik.kit.domain.entities.consultation.AnswerEntity
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.entities.consultation.GenderEntity
import com.evravik.kit.domain.entities.consultation.MedicalHistoryEntity
import com.evravik.kit.domain.entities.consultation.QuestionEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity
import com.google.gson.Gson

class ConsultationEntityConverter {

    class QuestionEntityConverter : BaseTypeConverter<QuestionEntity>() {
        override fun convertToModel(json: String): QuestionEntity? {
            return Gson().fromJson(json, QuestionEntity::class.java)
        }
    }

    class AnswerEntityConverter: BaseTypeConverter<AnswerEntity>() {
        override fun convertToModel(json: String): AnswerEntity? {
           return Gson().fromJson(json, AnswerEntity::class.java)
        }
    }

    class MedicalHistoryEntityConverter: BaseTypeConverter<MedicalHistoryEntity>() {
        override fun convertToModel(json: String): MedicalHistoryEntity? {
            return Gson().fromJson(json, MedicalHistoryEntity::class.java)
        }
    }

    /**
     * Enum values are stored by name, so a column holding a name that CurrentStatusEntity no
     * longer defines makes enumValueOf throw IllegalArgumentException on read instead of returning
     * null. Renaming a constant therefore needs the stored rows migrated as well.
     * GenderEntityConverter below follows the same rule.
     */
    class CurrentStatusEntityConverter {

        @TypeConverter
        fun fromStatus(value: CurrentStatusEntity?): String? {
            return value?.name
        }

        @TypeConverter
        fun toStatus(value: String?): CurrentStatusEntity? {
            return value?.let { enumValueOf<CurrentStatusEntity>(it) }
        }

    }

    class GenderEntityConverter {

        @TypeConverter
        fun fromGender(value: GenderEntity?): String? {
            return value?.name
        }

        @TypeConverter
        fun toGender(value: String?): GenderEntity? {
            return value?.let { enumValueOf<GenderEntity>(it) }
        }
    }

    class UserTypeEntityConverter: BaseTypeConverter<UserTypeEntity>() {
        override fun convertToModel(json: String): UserTypeEntity? {
            return Gson().fromJson(json, UserTypeEntity::class.java)
        }
    }

}
