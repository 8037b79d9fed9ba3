/*
 * Room table "specialities" keyed by id. Its three nested objects are not simple column types, so
 * Room needs type converters to store them.
 */
package com.evravik.kit.domain.entities.speciality_entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "specialities")
data class SpecialityEntity(
    @PrimaryKey val id: String,
    val name: NameEntity,
    val speciality: SpecialityNameEntity,
    val icon: SpecialityIconEntity
)
