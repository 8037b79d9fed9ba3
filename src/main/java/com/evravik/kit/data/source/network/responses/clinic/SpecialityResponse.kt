/*
 * Groups an id with Name, Speciality and Icon parts, each defaulting to a new default instance.
 */
package com.evravik.kit.data.source.network.responses.clinic

data class SpecialityResponse (
    val id: String? = "",
    val name: Name? = Name(),
    val speciality: Speciality? = Speciality(),
    val icon: Icon? = Icon()
)
