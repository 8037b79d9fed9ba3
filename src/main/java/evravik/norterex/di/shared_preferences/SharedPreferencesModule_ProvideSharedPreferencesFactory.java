/*
 * Dagger factory for the SharedPreferences binding. get() takes a Context from contextProvider and
 * passes it to SharedPreferencesModule. The static create and provideSharedPreferences let a
 * component build the factory or call the module directly. Nothing is cached here, so every get()
 * asks the module again.
 */
package evravik.norterex.di.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Opens the app's SharedPreferences with the context supplied by contextProvider.
 */
public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(SharedPreferencesModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing preferences object fails when it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
