/*
 * Builds the OkHttpClient that the module assembles from an auth-headers interceptor, a logging
 * interceptor, a shared-headers interceptor and a TokenAuthenticator. The four dependencies come
 * from providers held as fields, and get() pulls a value from each one on every call before
 * passing them to the module's provideAuthOkHttpClient. How the client combines them is decided by
 * that module method; this class only gathers the inputs and checks that the result is not null.
 */
package evravik.norterex.di.retrofit;

import com.evravik.kit.data.source.network.interceptors.BaseAuthHeadersInterceptor;
import com.evravik.kit.data.source.network.interceptors.SharedHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * Held as providers rather than instances, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<BaseAuthHeadersInterceptor> baseAuthHeadersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<SharedHeadersInterceptor> sharedHeadersInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public RetrofitModule_ProvideAuthOkHttpClientFactory(RetrofitModule module,
      Provider<BaseAuthHeadersInterceptor> baseAuthHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedHeadersInterceptor> sharedHeadersInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.baseAuthHeadersInterceptorProvider = baseAuthHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.sharedHeadersInterceptorProvider = sharedHeadersInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: auth
    // headers, logging, shared headers, authenticator. If one of them throws, the module method is
    // never reached.
    return provideAuthOkHttpClient(module, baseAuthHeadersInterceptorProvider.get(), loggingInterceptorProvider.get(), sharedHeadersInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static RetrofitModule_ProvideAuthOkHttpClientFactory create(RetrofitModule module,
      Provider<BaseAuthHeadersInterceptor> baseAuthHeadersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<SharedHeadersInterceptor> sharedHeadersInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new RetrofitModule_ProvideAuthOkHttpClientFactory(module, baseAuthHeadersInterceptorProvider, loggingInterceptorProvider, sharedHeadersInterceptorProvider, authenticatorProvider);
  }

  /**
   * Null-checked with checkNotNullFromProvides; a null client from the module becomes a
   * NullPointerException.
   */
  public static OkHttpClient provideAuthOkHttpClient(RetrofitModule instance,
      BaseAuthHeadersInterceptor baseAuthHeadersInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      SharedHeadersInterceptor sharedHeadersInterceptor,
      TokenAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOkHttpClient(baseAuthHeadersInterceptor, loggingInterceptor, sharedHeadersInterceptor, authenticator));
  }
}
