/*
 * Qualifier that separates the app-wide CoroutineScope binding from other CoroutineScope bindings.
 */
package evravik.norterex.di.coroutines

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ApplicationScope
