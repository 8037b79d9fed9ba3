/*
 * Mutable postal address; @Parcelize generates the Parcelable code so it can go into a Bundle.
 */
package com.evravik.kit.domain.entities.healthcare_institution

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressEntity(var street: String , var city: String , var country: String , var zipCode: String) : Parcelable
