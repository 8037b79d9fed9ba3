/*
 * Contact card with one address text and any number of emails and phones.
 */
package com.evravik.kit.domain.entities.healthcare_institution

data class ContactInfoEntity(
    val title: String,
    val address: String,
    val emails: List<String>,
    val phoneNumbers: List<String>
)
