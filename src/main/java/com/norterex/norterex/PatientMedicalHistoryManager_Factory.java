/*
 * Dagger factory that builds a PatientMedicalHistoryManager from a SharedPreferences provider.
 */
package com.norterex.norterex;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientMedicalHistoryManager_Factory implements Factory<PatientMedicalHistoryManager> {
  /**
   * Queried on every get(), so the instance passed in is whatever the provider returns at that
   * moment.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PatientMedicalHistoryManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PatientMedicalHistoryManager get() {
    // Constructs a new manager on each call, because this class caches nothing.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PatientMedicalHistoryManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PatientMedicalHistoryManager_Factory(sharedPreferencesProvider);
  }

  /**
   * Skips the provider, for callers that already hold a SharedPreferences.
   */
  public static PatientMedicalHistoryManager newInstance(SharedPreferences sharedPreferences) {
    return new PatientMedicalHistoryManager(sharedPreferences);
  }
}
