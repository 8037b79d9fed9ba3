/*
 * Groups one titled contact entry with an address, emails and phone numbers.
 */
package com.evravik.kit.domain.entities.doctor

import com.evravik.kit.domain.entities.healthcare_institution.AddressEntity

data class ContactInfoEntity(
    val title:String,
    val address:AddressEntity,
    val emails:List<String>,
    val phoneNumbers:List<String>
){
}
