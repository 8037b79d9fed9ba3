/*
 * Produces a PatientApi by handing a Retrofit from the provider to the module's providePatientApi,
 * with the same fetch-then-check steps as the other API factories.
 */
package evravik.norterex.di.retrofit;

import com.evravik.patient.data.source.network.api.PatientApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidePatientApiFactory implements Factory<PatientApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidePatientApiFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatientApi get() {
    // The Retrofit is obtained before the module is called; if the provider throws, no API is
    // created.
    return providePatientApi(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidePatientApiFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidePatientApiFactory(module, retrofitProvider);
  }

  /**
   * A null PatientApi from the module raises a NullPointerException.
   */
  public static PatientApi providePatientApi(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientApi(retrofit));
  }
}
