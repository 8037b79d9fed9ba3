/*
 * Models result states for flows; unlike AbstractResource, Error holds a Throwable rather than a
 * message, and Loading may already carry data.
 */
package com.evravik.kit.domain.utils

sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Loading<out T>(val data: T? = null) : Resource<T>()
    data class Error<out T>(val error: Throwable, val data: T? = null) : Resource<T>()
}
