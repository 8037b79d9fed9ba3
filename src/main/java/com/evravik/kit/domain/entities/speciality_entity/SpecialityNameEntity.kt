/*
 * Two-string holder shaped like NameEntity but kept as a separate, distinct type.
 */
package com.evravik.kit.domain.entities.speciality_entity

data class SpecialityNameEntity(
    val en: String,
    val ar: String
)
