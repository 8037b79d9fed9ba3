/*
 * Icon with url and resource strings, both empty by default.
 */
package com.evravik.kit.data.source.network.responses.clinic

data class Icon(
    val url: String? = "",
    val resource: String? = ""
)
