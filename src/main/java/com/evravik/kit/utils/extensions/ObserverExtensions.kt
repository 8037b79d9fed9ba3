/*
 * Observes LiveData for the given owner and passes only non-null values on, skipping null
 * emissions.
 */
package com.evravik.kit.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

object ObserverExtensions {

    fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
        this.observe(owner) { it?.let { value -> observer(value) } }
    }

}
