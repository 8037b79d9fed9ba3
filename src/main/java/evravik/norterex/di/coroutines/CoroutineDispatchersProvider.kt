/*
 * Lists four coroutine dispatchers so that callers receive them by injection instead of reading
 * Dispatchers directly.
 */
package evravik.norterex.di.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchersProvider {
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
    val io: CoroutineDispatcher
}
