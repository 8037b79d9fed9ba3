/*
 * Plain holder for two non-null strings, url and resource, compared by value.
 */
package com.evravik.kit.domain.entities.speciality_entity

data class SpecialityIconEntity(
    val url: String,
    val resource: String
)
