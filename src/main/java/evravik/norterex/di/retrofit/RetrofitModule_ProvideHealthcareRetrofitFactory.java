/*
 * Wraps an OkHttpClient from the provider into a Retrofit instance by calling the module's
 * provideHealthcareRetrofit; the result is null-checked before it is returned.
 */
package evravik.norterex.di.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideHealthcareRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * The client is looked up from this provider on each get(), so which OkHttpClient is used
   * depends on the binding passed in.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideHealthcareRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideHealthcareRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideHealthcareRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideHealthcareRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static Retrofit provideHealthcareRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthcareRetrofit(okHttpClient));
  }
}
