/*
 * Supplies the AuthApi binding by passing a Retrofit from the provider to the module's
 * provideHealthcareAuthApi and returning the checked result.
 */
package evravik.norterex.di.retrofit;

import com.evravik.kit.data.source.network.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideHealthcareAuthApiFactory implements Factory<AuthApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideHealthcareAuthApiFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Each call fetches a Retrofit and invokes the module again; any reuse must come from how the
    // provider is bound.
    return provideHealthcareAuthApi(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideHealthcareAuthApiFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideHealthcareAuthApiFactory(module, retrofitProvider);
  }

  /**
   * Callable directly with a module and a Retrofit; a null return throws NullPointerException.
   */
  public static AuthApi provideHealthcareAuthApi(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthcareAuthApi(retrofit));
  }
}
