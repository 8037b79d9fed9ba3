/*
 * Builds SplashViewModel instances for Dagger from four providers: a patient auth repository,
 * shared preferences, coroutine dispatchers and a speciality manager. The constructor only stores
 * the providers. get pulls one value from each provider and passes them to newInstance, which
 * calls the SplashViewModel constructor. create is a static alternative to the constructor.
 * newInstance can also be called with ready values and bypasses the providers entirely.
 */
package com.norterex.norterex.splash;

import android.content.SharedPreferences;

import com.evravik.kit.SpecialityManager;
import com.evravik.patient.domain.repository.PatientAuthRepository;

import dagger.internal.Factory;

import evravik.norterex.di.coroutines.CoroutineDispatchersProvider;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PatientAuthRepository> patientAuthRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoroutineDispatchersProvider> coroutineDispatcherProvider;

  private final Provider<SpecialityManager> specialityManagerProvider;

  public SplashViewModel_Factory(
      Provider<PatientAuthRepository> patientAuthRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatcherProvider,
      Provider<SpecialityManager> specialityManagerProvider) {
    this.patientAuthRepositoryProvider = patientAuthRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.specialityManagerProvider = specialityManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The four provider calls run left to right on every get, so each call yields a new
    // SplashViewModel, even when the dependencies themselves are shared.
    return newInstance(patientAuthRepositoryProvider.get(), sharedPreferencesProvider.get(), coroutineDispatcherProvider.get(), specialityManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PatientAuthRepository> patientAuthRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatcherProvider,
      Provider<SpecialityManager> specialityManagerProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new SplashViewModel_Factory(patientAuthRepositoryProvider, sharedPreferencesProvider, coroutineDispatcherProvider, specialityManagerProvider);
  }

  public static SplashViewModel newInstance(PatientAuthRepository patientAuthRepository,
      SharedPreferences sharedPreferences,
      CoroutineDispatchersProvider coroutineDispatchersProvider,
      SpecialityManager specialityManager) {
    // The argument order must match the SplashViewModel constructor: repository, preferences,
    // dispatchers, then speciality manager.
    return new SplashViewModel(patientAuthRepository, sharedPreferences, coroutineDispatchersProvider, specialityManager);
  }
}
