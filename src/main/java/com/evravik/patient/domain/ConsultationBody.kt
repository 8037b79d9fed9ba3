/*
 * Holds what a patient submits to open a consultation: personal health flags, height, weight, the
 * question, medication and disease lists, and visibility.
 */
package com.evravik.patient.domain

import com.evravik.kit.domain.entities.consultation.GenderEntity

/**
 * Only images has a default, so it stays null unless the caller sets it.
 */
data class ConsultationBody(
    val gender: GenderEntity,
    val birthdate: String,
    val isSmoker: Boolean,
    val isAlcoholic: Boolean,
    val isNursing: Boolean,
    val isPregnant: Boolean,
    val height: Int,
    val weight: Int,
    val question: String,
    val currentMedications: List<String>,
    val previousDiseases: List<String>,
    val visibility: ConsultationVisibility,
    val images: List<String>? = null
)
