/*
 * Builds the TokenAuthenticator from a SessionManager and a Retrofit, both pulled from providers,
 * through the module's provideTokenAuthenticator. The static helper names its Retrofit parameter
 * authorizedRetrofit, but which Retrofit arrives is fixed by the provider passed to the
 * constructor or create. The auth OkHttpClient factory in turn takes a TokenAuthenticator
 * provider.
 */
package evravik.norterex.di.retrofit;

import com.evravik.kit.data.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final RetrofitModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideTokenAuthenticatorFactory(RetrofitModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The SessionManager is resolved before the Retrofit, following Java's left-to-right argument
    // order.
    return provideTokenAuthenticator(module, sessionManagerProvider.get(), retrofitProvider.get());
  }

  public static RetrofitModule_ProvideTokenAuthenticatorFactory create(RetrofitModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideTokenAuthenticatorFactory(module, sessionManagerProvider, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns no authenticator.
   */
  public static TokenAuthenticator provideTokenAuthenticator(RetrofitModule instance,
      SessionManager sessionManager, Retrofit authorizedRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator(sessionManager, authorizedRetrofit));
  }
}
