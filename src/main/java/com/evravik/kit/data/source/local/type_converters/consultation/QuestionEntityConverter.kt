/*
 * Turns stored JSON text back into a QuestionEntity via Gson, giving BaseTypeConverter its
 * convertToModel implementation; the class token tells Gson which fields to fill.
 */
package com.evravik.kit.data.source.local.type_converters.consultation

import com.evravik.kit.data.source.local.type_converters.BaseTypeConverter
import com.evravik.kit.domain.entities.consultation.QuestionEntity
import com.google.gson.Gson

class QuestionEntityConverter : BaseTypeConverter<QuestionEntity>() {
    override fun convertToModel(json: String): QuestionEntity {
        val gson = Gson()
        val question = gson.fromJson(
            json,
            QuestionEntity::class.java
        )
        return question
    }
}
