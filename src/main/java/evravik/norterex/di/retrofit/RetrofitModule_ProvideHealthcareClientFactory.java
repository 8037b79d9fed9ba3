/*
 * Builds an OkHttpClient from a SharedHeadersInterceptor and an HttpLoggingInterceptor, both taken
 * from providers, through the module's provideHealthcareClient. Unlike the auth client factory, it
 * takes no auth-headers interceptor and no authenticator, only these two inputs. Each get()
 * resolves both providers and calls the module once more.
 */
package evravik.norterex.di.retrofit;

import com.evravik.kit.data.source.network.interceptors.SharedHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideHealthcareClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * Which SharedHeadersInterceptor binding this provider delivers is fixed by whoever calls the
   * constructor or create.
   */
  private final Provider<SharedHeadersInterceptor> sharedHeadersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RetrofitModule_ProvideHealthcareClientFactory(RetrofitModule module,
      Provider<SharedHeadersInterceptor> sharedHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.sharedHeadersInterceptorProvider = sharedHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Shared headers are resolved before the logging interceptor because Java evaluates arguments
    // left to right.
    return provideHealthcareClient(module, sharedHeadersInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideHealthcareClientFactory create(RetrofitModule module,
      Provider<SharedHeadersInterceptor> sharedHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitModule_ProvideHealthcareClientFactory(module, sharedHeadersInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static OkHttpClient provideHealthcareClient(RetrofitModule instance,
      SharedHeadersInterceptor sharedHeadersInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthcareClient(sharedHeadersInterceptor, loggingInterceptor));
  }
}
