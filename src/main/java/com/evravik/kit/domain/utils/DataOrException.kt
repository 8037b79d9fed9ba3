/*
 * Holds a result and an error side by side as mutable nullable fields, so either, both or neither
 * may be set.
 */
package com.evravik.kit.domain.utils

data class DataOrException<T, E : Any>(
    var data: T? = null,
    var error: E? = null
)
