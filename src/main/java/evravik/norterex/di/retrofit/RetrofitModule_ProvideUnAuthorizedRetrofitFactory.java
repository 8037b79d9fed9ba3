/*
 * Supplies the Retrofit instance for unauthorized calls by taking an OkHttpClient from its
 * provider and passing it to the module's provideUnAuthorizedRetrofit. Which client arrives
 * depends on the provider given to create, so the graph must bind it to the intended client.
 */
package evravik.norterex.di.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUnAuthorizedRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideUnAuthorizedRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on each call, never held by this factory.
    return provideUnAuthorizedRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideUnAuthorizedRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideUnAuthorizedRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideUnAuthorizedRetrofit(RetrofitModule module,
      OkHttpClient okHttpClient) {
    // A null from the module throws an exception here.
    return Preconditions.checkNotNullFromProvides(module.provideUnAuthorizedRetrofit(okHttpClient));
  }
}
