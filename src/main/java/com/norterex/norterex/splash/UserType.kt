/*
 * Maps exact, case-sensitive type strings to user kinds; fromType returns null when nothing
 * matches.
 */
package com.norterex.norterex.splash

enum class UserType(val type: String) {
    DOCTOR("Doctor"), INSTITUTION("Institution");

    companion object {
        fun fromType(type: String): UserType? {
            return UserType.values().find { it.type == type }
        }
    }
}
