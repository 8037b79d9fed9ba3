/*
 * Supplies SpecialityManager instances to Dagger from a SharedPreferences provider. get() reads
 * the preferences from the provider on each call and passes them to newInstance, which constructs
 * the manager.
 */
package com.evravik.kit;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialityManager_Factory implements Factory<SpecialityManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SpecialityManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SpecialityManager get() {
    // There is no caching here. Repeated calls create separate managers over whatever preferences
    // object the provider returns.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SpecialityManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SpecialityManager_Factory(sharedPreferencesProvider);
  }

  public static SpecialityManager newInstance(SharedPreferences sharedPreferences) {
    return new SpecialityManager(sharedPreferences);
  }
}
