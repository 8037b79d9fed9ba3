/*
 * Plain holder for two non-null strings, en and ar, compared by value.
 */
package com.evravik.kit.domain.entities.speciality_entity

data class NameEntity(
    val en: String,
    val ar: String
)
