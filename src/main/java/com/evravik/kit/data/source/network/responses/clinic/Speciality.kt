/*
 * Same shape as Name: two nullable strings, en and ar, defaulting empty.
 */
package com.evravik.kit.data.source.network.responses.clinic

data class Speciality(
    val en: String? = "",
    val ar: String? = ""
)
