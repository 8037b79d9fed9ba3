/*
 * Hands out a CoroutineDispatchersProvider from CoroutinesModule through a single shared factory
 * object, since it needs no inputs.
 */
package evravik.norterex.di.coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvidesDispatcherProviderFactory implements Factory<CoroutineDispatchersProvider> {
  @Override
  public CoroutineDispatchersProvider get() {
    return providesDispatcherProvider();
  }

  public static CoroutinesModule_ProvidesDispatcherProviderFactory create() {
    // Every call returns the same factory object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchersProvider providesDispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesDispatcherProvider());
  }

  /**
   * The JVM initializes this holder on the first access to INSTANCE, so the factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvidesDispatcherProviderFactory INSTANCE = new CoroutinesModule_ProvidesDispatcherProviderFactory();
  }
}
