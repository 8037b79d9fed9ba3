/*
 * Obtains a HealthcareApi by giving the module a Retrofit taken from the provider; the module
 * method decides how the API object is made from it.
 */
package evravik.norterex.di.retrofit;

import com.evravik.healthcare.data.HealthcareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideHealthcareApiFactory implements Factory<HealthcareApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideHealthcareApiFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthcareApi get() {
    // The Retrofit provider is queried on every call, so this factory adds no reuse of its own.
    return provideHealthcareApi(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideHealthcareApiFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideHealthcareApiFactory(module, retrofitProvider);
  }

  /**
   * A null result is turned into a NullPointerException rather than injected.
   */
  public static HealthcareApi provideHealthcareApi(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthcareApi(retrofit));
  }
}
