package evravik.norterex.di.retrofit;

import com.evravik.kit.data.source.network.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the unqualified AuthApi from the unauthorized Retrofit supplied by retrofitProvider. Each get() asks the module
 * again, so any sharing depends on the provider.
 */
public final class RetrofitModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAuthApiFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideAuthApiFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  /**
   * A null API from the module throws NullPointerException.
   */
  public static AuthApi provideAuthApi(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
