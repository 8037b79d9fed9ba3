/*
 * Turns an OkHttpClient from the injected provider into a Retrofit instance through the module's
 * provideAuthorizedRetrofit. Which client is passed depends on how the provider was bound, and
 * every get() fetches a client and calls the module again.
 */
package evravik.norterex.di.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAuthorizedRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideAuthorizedRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthorizedRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideAuthorizedRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideAuthorizedRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Throws NullPointerException if the module yields no Retrofit for the given client.
   */
  public static Retrofit provideAuthorizedRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedRetrofit(okHttpClient));
  }
}
