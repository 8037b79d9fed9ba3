/*
 * Supplies a dispatcher provider and an app-wide CoroutineScope qualified by @ApplicationScope.
 * The scope is built from the injected provider.
 */
package evravik.norterex.di.coroutines

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object CoroutinesModule {
    // Dispatchers
    @Provides
    fun providesDispatcherProvider() = object : CoroutineDispatchersProvider {
        override val default: CoroutineDispatcher get() = Dispatchers.Default
        override val main: CoroutineDispatcher get() = Dispatchers.Main
        override val unconfined: CoroutineDispatcher get() = Dispatchers.Unconfined
        override val io: CoroutineDispatcher get() = Dispatchers.IO
    }

    // Application Scope
    @ApplicationScope
    @Provides
    @Singleton
    fun providesApplicationScope(dispatchers: CoroutineDispatchersProvider): CoroutineScope {
        // Because of SupervisorJob, a failing child does not cancel the scope or its siblings.
        // Work runs on Default unless a launch overrides it, and nothing here ever cancels the
        // scope.
        return CoroutineScope(SupervisorJob() + dispatchers.default)
    }
}
