/*
 * Groups four Room converters for doctor data as nested classes: enum-by-name mapping for social
 * platforms, Gson decoding for public info and social link lists through BaseTypeConverter, and a
 * two-way Gson pair for InstitutionEntity. The outer class holds no state, and the nested classes
 * are not inner, so each stands alone without an outer instance.
 */
package com.evravik.kit.data.source.local.type_converters.doctor

import androidx.room.TypeConverter
import com.evravik.kit.data.source.local.type_converters.BaseTypeConverter
import com.evravik.kit.domain.entities.doctor.DoctorSocialMediaEntity
import com.evravik.kit.domain.entities.doctor.DoctorsPublicInfoEntity
import com.evravik.kit.domain.entities.doctor.InstitutionEntity
import com.evravik.kit.domain.entities.healthcare_institution.SocialMediaLinkEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DoctorDataTypeConverter {

    class DoctorSocialMediaEntityConverter{
        @TypeConverter
        fun fromPlatform(value: DoctorSocialMediaEntity?): String? {
            return value?.name
        }

        @TypeConverter
        fun toPlatform(value: String?): DoctorSocialMediaEntity? {
            // An unknown stored name makes valueOf throw IllegalArgumentException, so renaming a
            // constant breaks saved rows.
            return value?.let { DoctorSocialMediaEntity.valueOf(it) }
        }
    }

    class DoctorsPublicInfoEntityConverter : BaseTypeConverter<DoctorsPublicInfoEntity>() {
        override fun convertToModel(json: String): DoctorsPublicInfoEntity {
            val gson = Gson()
            val doctorsPublicInfo = gson.fromJson(
                json,
                DoctorsPublicInfoEntity::class.java
            )
            return doctorsPublicInfo
        }
    }


    class InstitutionEntityConverter {

        /**
         * Unlike the enum converters, inputs here are non-nullable; Gson writes the whole object
         * as one JSON string.
         */
        @TypeConverter
        fun fromInstitutionEntity(institutionEntity: InstitutionEntity): String? {
            return Gson().toJson(institutionEntity)
        }

        @TypeConverter
        fun toInstitutionEntity(json: String): InstitutionEntity {
            return Gson().fromJson(json, InstitutionEntity::class.java)
        }

    }

    class DoctorSocialModelLinkEntityConverter :
        BaseTypeConverter<List<SocialMediaLinkEntity>>() {
        override fun convertToModel(json: String): List<SocialMediaLinkEntity> {
            // TypeToken keeps the SocialMediaLinkEntity element type past erasure so Gson builds
            // typed items rather than generic maps.
            val listType = object : TypeToken<List<SocialMediaLinkEntity>>() {}
                .type
            val gson = Gson()
            return gson.fromJson(json, listType)
        }
    }
}
