/*
 * Creates the BaseAuthHeadersInterceptor from an AuthApi and a SessionManager, both reached
 * through providers held since construction. On each get() it resolves the AuthApi first and then
 * the SessionManager, passes both to the module's provideBaseAuthHeadersInterceptor, and
 * null-checks the result.
 */
package evravik.norterex.di.retrofit;

import com.evravik.kit.data.SessionManager;
import com.evravik.kit.data.source.network.api.AuthApi;
import com.evravik.kit.data.source.network.interceptors.BaseAuthHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideBaseAuthHeadersInterceptorFactory implements Factory<BaseAuthHeadersInterceptor> {
  private final RetrofitModule module;

  /**
   * Held as a Provider, so the AuthApi is looked up only when an interceptor is requested, not
   * when this factory is built.
   */
  private final Provider<AuthApi> authApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RetrofitModule_ProvideBaseAuthHeadersInterceptorFactory(RetrofitModule module,
      Provider<AuthApi> authApiProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BaseAuthHeadersInterceptor get() {
    return provideBaseAuthHeadersInterceptor(module, authApiProvider.get(), sessionManagerProvider.get());
  }

  public static RetrofitModule_ProvideBaseAuthHeadersInterceptorFactory create(
      RetrofitModule module, Provider<AuthApi> authApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RetrofitModule_ProvideBaseAuthHeadersInterceptorFactory(module, authApiProvider, sessionManagerProvider);
  }

  /**
   * A null interceptor from the module raises NullPointerException via checkNotNullFromProvides.
   */
  public static BaseAuthHeadersInterceptor provideBaseAuthHeadersInterceptor(RetrofitModule instance,
      AuthApi authApi, SessionManager sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseAuthHeadersInterceptor(authApi, sessionManager));
  }
}
