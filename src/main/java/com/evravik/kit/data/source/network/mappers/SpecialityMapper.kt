/*
 * Maps a possibly null list of speciality responses into speciality entities, each holding en and
 * ar name and speciality labels plus an icon URL and resource; a null list yields an empty list.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.clinic.SpecialityResponse
import com.evravik.kit.domain.entities.speciality_entity.NameEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityIconEntity
import com.evravik.kit.domain.entities.speciality_entity.SpecialityNameEntity

class SpecialityMapper :
    BaseMapper<List<SpecialityResponse>?, List<SpecialityEntity>>(){
    override fun mapFrom(response: List<SpecialityResponse>?): List<SpecialityEntity> {
        return response?.map {
            // Every missing id, label or icon field, including a whole missing name, speciality or
            // icon object, becomes an empty string rather than null.
            SpecialityEntity(
                id = it.id ?: "",
                name = NameEntity(
                    en = it.name?.en ?: "",
                    ar = it.name?.ar ?: ""
                ),
                speciality = SpecialityNameEntity(
                    en = it.speciality?.en ?: "",
                    ar = it.speciality?.ar ?: ""
                ),
                icon = SpecialityIconEntity(
                    url = it.icon?.url ?: "",
                    resource = it.icon?.resource ?: ""
                )
            )
        } ?: emptyList()
    }
}
