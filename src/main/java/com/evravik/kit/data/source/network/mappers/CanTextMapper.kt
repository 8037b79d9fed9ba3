/*
 * Turns a nullable CanTextResponse into a CanTextEntity where a null response or any missing flag
 * becomes false.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.domain.entities.CanTextEntity
import com.evravik.kit.domain.respository.auth.CanTextResponse

class CanTextMapper : BaseMapper<CanTextResponse, CanTextEntity>() {
    override fun mapFrom(response: CanTextResponse?): CanTextEntity = CanTextEntity(
        canText = response?.canText ?: false,
        canOpenChat = response?.canOpenChat ?: false
    )
}
