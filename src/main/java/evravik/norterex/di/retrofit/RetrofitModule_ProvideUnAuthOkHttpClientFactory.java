/*
 * Builds the OkHttpClient used for unauthenticated requests. It takes a shared-headers interceptor
 * and a logging interceptor from their providers and passes them to the module's
 * provideUnAuthOkHttpClient. The graph calls get(), or the static provideUnAuthOkHttpClient
 * directly when it already holds the interceptors. Nothing is cached here, so each get() asks the
 * module again, and any reuse is left to whoever wraps this factory.
 */
package evravik.norterex.di.retrofit;

import com.evravik.kit.data.source.network.interceptors.SharedHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideUnAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<SharedHeadersInterceptor> sharedHeadersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RetrofitModule_ProvideUnAuthOkHttpClientFactory(RetrofitModule module,
      Provider<SharedHeadersInterceptor> sharedHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.sharedHeadersInterceptorProvider = sharedHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call rather than at construction, so each client gets
    // whatever interceptors the graph supplies at that moment.
    return provideUnAuthOkHttpClient(module, sharedHeadersInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideUnAuthOkHttpClientFactory create(RetrofitModule module,
      Provider<SharedHeadersInterceptor> sharedHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitModule_ProvideUnAuthOkHttpClientFactory(module, sharedHeadersInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideUnAuthOkHttpClient(RetrofitModule module,
      SharedHeadersInterceptor sharedHeadersInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null from the module throws an exception here instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(module.provideUnAuthOkHttpClient(sharedHeadersInterceptor, loggingInterceptor));
  }
}
