/*
 * Institution kinds, each paired with a label that maps back.
 */
package com.evravik.kit.domain.entities.doctor

enum class InstitutionType(val displayName: String) {
    CLINIC("Clinic"),
    HOSPITAL("Hospital"),
    NONE_PROFIT("Non-profit");

    companion object {
        fun fromDisplayName(displayName: String): InstitutionType? {
            // The label match is case-sensitive, so "clinic" or any unknown text returns null.
            return values().find { it.displayName == displayName }
        }
    }
}
