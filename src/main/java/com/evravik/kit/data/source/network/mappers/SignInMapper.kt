/*
 * Builds a sign-in entity from a possibly null response; when the response or either token is
 * absent, that token becomes an empty string.
 */
package com.evravik.kit.data.source.network.mappers

import com.evravik.kit.data.source.network.responses.auth.SignInResponse
import com.evravik.kit.domain.entities.auth.SignInEntity

class SignInMapper: BaseMapper<SignInResponse?, SignInEntity>() {
    override fun mapFrom(response: SignInResponse?): SignInEntity {
        return SignInEntity(
            accessToken = response?.accessToken ?: "",
            refreshToken = response?.refreshToken ?: "",
        )
    }
}
