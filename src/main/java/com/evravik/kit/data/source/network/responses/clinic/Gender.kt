/*
 * Three gender constants, with UNKNOWN kept as its own value.
 */
package com.evravik.kit.data.source.network.responses.clinic

enum class Gender {
    MALE, FEMALE, UNKNOWN
}
