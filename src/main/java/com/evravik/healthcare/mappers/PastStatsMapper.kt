/*
 * Declares a mapper from StatsResponse to StatsEntity by extending the shared BaseMapper with
 * those two types.
 */
package com.evravik.healthcare.mappers

import com.evravik.healthcare.domain.entities.StatsEntity
import com.evravik.healthcare.responses.StatsResponse
import com.evravik.kit.data.source.network.mappers.BaseMapper

class PastStatsMapper : BaseMapper<StatsResponse, StatsEntity>() {
    override fun mapFrom(response: StatsResponse?): StatsEntity {
        TODO("Not yet implemented")
    }
}
