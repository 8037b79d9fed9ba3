/*
 * Holds two nullable strings, en and ar, each defaulting to an empty string.
 */
package com.evravik.kit.data.source.network.responses.clinic

data class Name(
    val en: String? = "",
    val ar: String? = ""
)
