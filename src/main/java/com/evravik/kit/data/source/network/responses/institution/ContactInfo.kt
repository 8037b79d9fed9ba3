/*
 * A single contact entry from a network response; every field and list is nullable.
 */
package com.evravik.kit.data.source.network.responses.institution

data class ContactInfo(
    val title: String?,
    val address: String?,
    val emails: List<String>?,
    val phoneNumbers: List<String>?,
)
