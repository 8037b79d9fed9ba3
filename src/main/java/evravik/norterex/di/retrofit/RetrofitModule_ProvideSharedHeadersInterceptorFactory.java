/*
 * Supplies a SharedHeadersInterceptor from the module's provideSharedHeadersInterceptor, which
 * takes no arguments, so only the module is stored. A sibling factory returns the same type
 * through provideHealthcareSharedHeadersInterceptor instead.
 */
package evravik.norterex.di.retrofit;

import com.evravik.kit.data.source.network.interceptors.SharedHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideSharedHeadersInterceptorFactory implements Factory<SharedHeadersInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideSharedHeadersInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public SharedHeadersInterceptor get() {
    // Each call asks the module again; no instance is kept.
    return provideSharedHeadersInterceptor(module);
  }

  public static RetrofitModule_ProvideSharedHeadersInterceptorFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideSharedHeadersInterceptorFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static SharedHeadersInterceptor provideSharedHeadersInterceptor(
      RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedHeadersInterceptor());
  }
}
