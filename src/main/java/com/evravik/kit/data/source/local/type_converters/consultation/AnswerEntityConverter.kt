/*
 * Rebuilds an AnswerEntity from stored JSON text with Gson, supplying the convertToModel override
 * that BaseTypeConverter declares for this type.
 */
package com.evravik.kit.data.source.local.type_converters.consultation

import com.evravik.kit.data.source.local.type_converters.BaseTypeConverter
import com.evravik.kit.domain.entities.consultation.AnswerEntity
import com.google.gson.Gson

class AnswerEntityConverter: BaseTypeConverter<AnswerEntity>() {
    override fun convertToModel(json: String): AnswerEntity {
        val gson = Gson()
        // Malformed JSON makes Gson throw JsonSyntaxException here.
        val answer = gson.fromJson(
            json,
            AnswerEntity::class.java
        )
        return answer
    }
}
