/*
 * Builds ProfileViewModel instances from seven dependencies: patient history, profile and auth
 * repositories, coroutine dispatchers, shared preferences, Firebase messaging and user info.
 * create stores one Provider per dependency. Every get call reads all seven providers and hands
 * the results to newInstance, which invokes the constructor in the same fixed order. Nothing is
 * cached here, so each get returns a new view model.
 */
package com.norterex.norterex.main.profile;

import android.content.SharedPreferences;

import com.evravik.kit.UserInfoManager;
import com.evravik.patient.domain.repository.PatientAuthRepository;
import com.evravik.patient.domain.repository.ProfileRepository;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norterex.norterex.PatientMedicalHistoryManager;

import dagger.internal.Factory;

import evravik.norterex.di.coroutines.CoroutineDispatchersProvider;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each field is the source of one constructor argument and is assigned only once, in the
   * constructor.
   */
  private final Provider<PatientMedicalHistoryManager> patientMedicalHistoryManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider;

  private final Provider<PatientAuthRepository> patientAuthRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  /**
   * Parameters arrive in ProfileViewModel's constructor order. The same order is repeated in
   * create, get and newInstance, so adding or removing a dependency means updating all four in
   * step.
   */
  public ProfileViewModel_Factory(
      Provider<PatientMedicalHistoryManager> patientMedicalHistoryManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<PatientAuthRepository> patientAuthRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.patientMedicalHistoryManagerProvider = patientMedicalHistoryManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.patientAuthRepositoryProvider = patientAuthRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates arguments left to right, so all seven providers are queried in field order
    // before the constructor runs; an exception from any provider aborts the build.
    return newInstance(patientMedicalHistoryManagerProvider.get(), profileRepositoryProvider.get(), coroutineDispatchersProvider.get(), patientAuthRepositoryProvider.get(), sharedPreferencesProvider.get(), firebaseMessagingProvider.get(), userInfoManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<PatientMedicalHistoryManager> patientMedicalHistoryManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<PatientAuthRepository> patientAuthRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    // This only wraps the providers; no dependency is fetched until get is called.
    return new ProfileViewModel_Factory(patientMedicalHistoryManagerProvider, profileRepositoryProvider, coroutineDispatchersProvider, patientAuthRepositoryProvider, sharedPreferencesProvider, firebaseMessagingProvider, userInfoManagerProvider);
  }

  public static ProfileViewModel newInstance(
      PatientMedicalHistoryManager patientMedicalHistoryManager,
      ProfileRepository profileRepository, CoroutineDispatchersProvider coroutineDispatchersProvider,
      PatientAuthRepository patientAuthRepository, SharedPreferences sharedPreferences,
      FirebaseMessaging firebaseMessaging, UserInfoManager userInfoManager) {
    // This static entry point skips the providers, so callers can pass ready-made dependencies
    // directly, for example in tests.
    return new ProfileViewModel(patientMedicalHistoryManager, profileRepository, coroutineDispatchersProvider, patientAuthRepository, sharedPreferences, firebaseMessaging, userInfoManager);
  }
}
