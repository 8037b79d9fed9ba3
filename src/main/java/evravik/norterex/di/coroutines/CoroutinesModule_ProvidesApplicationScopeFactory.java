/*
 * Builds the application-wide CoroutineScope by handing a dispatcher provider to
 * CoroutinesModule's providesApplicationScope, and rejects a null result.
 */
package evravik.norterex.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  /**
   * This is kept as a Provider, so the dispatcher source is resolved only when get() runs, not
   * when the factory is created.
   */
  private final Provider<CoroutineDispatchersProvider> dispatchersProvider;

  public CoroutinesModule_ProvidesApplicationScopeFactory(
      Provider<CoroutineDispatchersProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesApplicationScope(dispatchersProvider.get());
  }

  public static CoroutinesModule_ProvidesApplicationScopeFactory create(
      Provider<CoroutineDispatchersProvider> dispatchersProvider) {
    return new CoroutinesModule_ProvidesApplicationScopeFactory(dispatchersProvider);
  }

  public static CoroutineScope providesApplicationScope(
      CoroutineDispatchersProvider dispatchersProvider) {
    // The module is reached through its static INSTANCE field, so create() takes no module
    // argument. A null scope raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesApplicationScope(dispatchersProvider));
  }
}
