/*
 * Declares a mapper from MyOrganizationResponse to MyOrganizationEntity through the shared
 * BaseMapper contract.
 */
package com.evravik.healthcare.mappers

import com.evravik.healthcare.domain.entities.MyOrganizationEntity
import com.evravik.healthcare.responses.MyOrganizationResponse
import com.evravik.kit.data.source.network.mappers.BaseMapper

class MyOrganizationMapper : BaseMapper<MyOrganizationResponse, MyOrganizationEntity>() {
    override fun mapFrom(response: MyOrganizationResponse?): MyOrganizationEntity {
        TODO("Not yet implemented")
    }
}
