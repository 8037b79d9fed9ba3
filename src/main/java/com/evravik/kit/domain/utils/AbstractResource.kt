/*
 * Wraps a one-shot result as success, loading or error, with the nullable data and message held in
 * the shared base class.
 */
package com.evravik.kit.domain.utils

/**
 * Error may carry partial data beside its message, while Loading carries neither.
 */
sealed class AbstractResource<T>(
    val data: T? = null,
    val message: String? = null
) {
    class Success<T>(data: T) : AbstractResource<T>(data)
    class Loading<T> : AbstractResource<T>()
    class Error<T>(message: String, data: T? = null) : AbstractResource<T>(data, message)
}
