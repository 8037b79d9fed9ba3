/*
 * Creates a SessionManager from Android SharedPreferences delivered by a provider, via the
 * module's provideSessionManager. Every get() reads the provider and calls the module again, and
 * the factory holds no instance between calls.
 */
package evravik.norterex.di.retrofit;

import android.content.SharedPreferences;

import com.evravik.kit.data.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final RetrofitModule module;

  /**
   * The SharedPreferences instance is taken from this provider at each get(), not at construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RetrofitModule_ProvideSessionManagerFactory(RetrofitModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, sharedPreferencesProvider.get());
  }

  public static RetrofitModule_ProvideSessionManagerFactory create(RetrofitModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RetrofitModule_ProvideSessionManagerFactory(module, sharedPreferencesProvider);
  }

  /**
   * A NullPointerException is thrown if the module returns null.
   */
  public static SessionManager provideSessionManager(RetrofitModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(sharedPreferences));
  }
}
