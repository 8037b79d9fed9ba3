/*
 * Extension functions that turn the network clinic enums for consultation status and gender into
 * their domain counterparts, matching one-to-one by constant name.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.clinic.CurrentStatus
import com.evravik.kit.data.source.network.responses.clinic.Gender
import com.evravik.kit.domain.entities.consultation.CurrentStatusEntity
import com.evravik.kit.domain.entities.consultation.GenderEntity

/**
 * A null status counts as PENDING. Because the when is exhaustive, adding a CurrentStatus constant
 * breaks compilation until it is mapped here.
 */
fun CurrentStatus?.mapStatus(): CurrentStatusEntity {
    return when (this) {
        null -> CurrentStatusEntity.PENDING
        CurrentStatus.PENDING -> CurrentStatusEntity.PENDING
        CurrentStatus.IN_PROGRESS -> CurrentStatusEntity.IN_PROGRESS
        CurrentStatus.ANSWERED -> CurrentStatusEntity.ANSWERED
        CurrentStatus.CANCELED -> CurrentStatusEntity.CANCELED
        CurrentStatus.IN_REVIEW -> CurrentStatusEntity.IN_REVIEW
        CurrentStatus.WAITING -> CurrentStatusEntity.WAITING
    }
}

/**
 * Both null and UNKNOWN map to GenderEntity.UNKNOWN, so the domain cannot tell a missing gender
 * from an explicit unknown one.
 */
fun Gender?.mapGender(): GenderEntity {
    return when (this) {
        Gender.MALE -> GenderEntity.MALE
        Gender.FEMALE -> GenderEntity.FEMALE
        Gender.UNKNOWN -> GenderEntity.UNKNOWN
        null -> GenderEntity.UNKNOWN
    }

}
