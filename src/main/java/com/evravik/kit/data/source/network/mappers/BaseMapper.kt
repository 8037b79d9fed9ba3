/*
 * Contract for converting a nullable network response into a domain type.
 */
package com.evravik.kit.data.source.network.mappers

abstract class BaseMapper<R, T> {
    abstract fun mapFrom(response: R?): T
}
