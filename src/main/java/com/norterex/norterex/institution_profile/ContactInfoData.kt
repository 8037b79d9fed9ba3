/*
 * Holds one contact block, whose email and phone lists default to empty but may be null.
 */
package com.norterex.norterex.institution_profile

data class ContactInfoData(
    val title: String,
    val address: String,
    val emails: List<String>? = listOf(),
    val phoneNumbers: List<String>? = listOf(),
)
