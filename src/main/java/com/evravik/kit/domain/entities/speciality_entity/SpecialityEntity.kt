package com.evravik.kit.domain.entities.speciality_entity

/**
 * Not Parcelable, unlike the notification entities, so it cannot go into a Bundle as is.
 */
data class SpecialityEntity(
    val id: String,
    val name: NameEntity,
    val speciality: SpecialityNameEntity,
    val icon: SpecialityIconEntity
)
