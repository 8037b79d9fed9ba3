/*
 * Supplies UserInfoManager instances to Dagger, each built around a SharedPreferences object. The
 * stored provider is asked for preferences on every get(), and newInstance does the construction.
 */
package com.evravik.kit;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoManager_Factory implements Factory<UserInfoManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserInfoManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserInfoManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserInfoManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserInfoManager_Factory(sharedPreferencesProvider);
  }

  /**
   * This static entry point serves callers that already hold preferences and need no provider.
   */
  public static UserInfoManager newInstance(SharedPreferences sharedPreferences) {
    return new UserInfoManager(sharedPreferences);
  }
}
