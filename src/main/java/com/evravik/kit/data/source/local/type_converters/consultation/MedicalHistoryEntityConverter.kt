/*
 * Decodes stored JSON into a MedicalHistoryEntity with Gson as this subclass's convertToModel for
 * BaseTypeConverter; a fresh Gson is built on every call, and malformed text throws
 * JsonSyntaxException.
 */
package com.evravik.kit.data.source.local.type_converters.consultation

import com.evravik.kit.data.source.local.type_converters.BaseTypeConverter
import com.evravik.kit.domain.entities.consultation.MedicalHistoryEntity
import com.google.gson.Gson

class MedicalHistoryEntityConverter : BaseTypeConverter<MedicalHistoryEntity>() {
    override fun convertToModel(json: String): MedicalHistoryEntity {
        val gson = Gson()
        val medicalHistory = gson.fromJson(json, MedicalHistoryEntity::class.java)
        return medicalHistory
    }
}
