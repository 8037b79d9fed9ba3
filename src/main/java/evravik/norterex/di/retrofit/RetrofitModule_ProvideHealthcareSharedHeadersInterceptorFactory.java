/*
 * Provides a SharedHeadersInterceptor from the module's provideHealthcareSharedHeadersInterceptor,
 * which takes no inputs, so the factory needs only the module. It yields the same type as the
 * plain shared-headers factory, but through a different module method.
 */
package evravik.norterex.di.retrofit;

import com.evravik.kit.data.source.network.interceptors.SharedHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideHealthcareSharedHeadersInterceptorFactory implements Factory<SharedHeadersInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHealthcareSharedHeadersInterceptorFactory(
      RetrofitModule module) {
    this.module = module;
  }

  @Override
  public SharedHeadersInterceptor get() {
    return provideHealthcareSharedHeadersInterceptor(module);
  }

  public static RetrofitModule_ProvideHealthcareSharedHeadersInterceptorFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideHealthcareSharedHeadersInterceptorFactory(module);
  }

  /**
   * A null result triggers a NullPointerException instead of being returned.
   */
  public static SharedHeadersInterceptor provideHealthcareSharedHeadersInterceptor(
      RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthcareSharedHeadersInterceptor());
  }
}
