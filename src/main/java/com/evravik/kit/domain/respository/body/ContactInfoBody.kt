/*
 * All fields are required; each contact can hold several emails and phone numbers.
 */
package com.evravik.kit.domain.respository.body

data class ContactInfoBody(
    val title: String,
    val address: String,
    val emails: List<String>,
    val phoneNumbers: List<String>
)
