/*
 * Enum of institution categories; fromString matches exact, case-sensitive constant names and
 * returns UNKNOWN otherwise.
 */
package com.evravik.kit.domain.entities.healthcare_institution

enum class InstitutionTypeEntity {
    NONE_PROFIT,
    HOSPITAL,
    CLINIC,
    UNKNOWN;
    companion object{
    fun fromString(name: String):InstitutionTypeEntity{
        return entries.firstOrNull{it.name==name} ?: UNKNOWN
    }
}
}
