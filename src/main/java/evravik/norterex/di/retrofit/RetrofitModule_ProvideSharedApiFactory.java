/*
 * Supplies SharedApi by passing the provider's Retrofit to the module's provideSharedApi and
 * null-checking what comes back.
 */
package evravik.norterex.di.retrofit;

import com.evravik.kit.data.source.network.api.SharedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideSharedApiFactory implements Factory<SharedApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideSharedApiFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SharedApi get() {
    // Resolves the Retrofit on every call; the factory keeps no SharedApi between calls.
    return provideSharedApi(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideSharedApiFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideSharedApiFactory(module, retrofitProvider);
  }

  /**
   * Static so that a caller holding a module and a Retrofit can get the API without a factory;
   * throws NullPointerException on a null result.
   */
  public static SharedApi provideSharedApi(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedApi(retrofit));
  }
}
