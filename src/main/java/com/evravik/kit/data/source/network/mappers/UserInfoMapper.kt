/*
 * Builds a user info entity from a possibly null response, turning absent text fields into empty
 * strings and a missing account type into AccountType.Patient, so a null response gives a blank
 * patient.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.auth.UserInfoResponse
import com.evravik.kit.domain.entities.auth.UserInfoEntity
import com.evravik.kit.domain.respository.auth.AccountType

class UserInfoMapper: BaseMapper<UserInfoResponse?, UserInfoEntity>() {
    override fun mapFrom(response: UserInfoResponse?): UserInfoEntity {
        return UserInfoEntity(
            id = response?.id ?: "",
            email = response?.email ?: "",
            type = response?.type ?: AccountType.Patient,
            fullName = response?.fullName ?: "",
            profilePicture = response?.profilePicture ?: "",
        )
    }
}
