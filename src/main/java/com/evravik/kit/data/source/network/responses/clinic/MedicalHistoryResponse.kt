/*
 * Carries a medical history payload; every field except currentMedications is nullable, so an
 * explicit null replaces the default, and birthdate defaults to the moment of construction.
 */
package com.evravik.kit.data.source.network.responses.clinic

import java.util.Date

data class MedicalHistoryResponse(
    val weight: Int? = 0,
    val height: Int? = 0,
    val isSmoker: Boolean? = false,
    val isAlcoholic: Boolean? = false,
    val isPregnant: Boolean? = false,
    val isNursing: Boolean? = false,
    val birthdate: Date? = Date(),
    val gender: Gender? = Gender.UNKNOWN,
    val previousDiseases: List<String>? = emptyList(),
    val currentMedications: List<String> = emptyList()
)
