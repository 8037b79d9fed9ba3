/*
 * Builds MainActivityViewModel for Dagger from providers of the patient auth repository, the user
 * info manager and coroutine dispatchers. The constructor and create() only store the providers.
 * get() resolves all three and passes them to newInstance, which calls the view model constructor.
 */
package com.norterex.norterex.main;

import com.evravik.kit.UserInfoManager;
import com.evravik.patient.domain.repository.PatientAuthRepository;

import dagger.internal.Factory;

import evravik.norterex.di.coroutines.CoroutineDispatchersProvider;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Providers are kept unresolved so each dependency is looked up only when get() runs.
   */
  private final Provider<PatientAuthRepository> patientAuthRepositoryProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider;

  public MainActivityViewModel_Factory(
      Provider<PatientAuthRepository> patientAuthRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider) {
    this.patientAuthRepositoryProvider = patientAuthRepositoryProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(patientAuthRepositoryProvider.get(), userInfoManagerProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor; stores the providers without calling them.
   */
  public static MainActivityViewModel_Factory create(
      Provider<PatientAuthRepository> patientAuthRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider) {
    return new MainActivityViewModel_Factory(patientAuthRepositoryProvider, userInfoManagerProvider, coroutineDispatchersProvider);
  }

  /**
   * Builds directly from resolved dependencies in constructor order; get() delegates here.
   */
  public static MainActivityViewModel newInstance(PatientAuthRepository patientAuthRepository,
      UserInfoManager userInfoManager,
      CoroutineDispatchersProvider coroutineDispatchersProvider) {
    return new MainActivityViewModel(patientAuthRepository, userInfoManager, coroutineDispatchersProvider);
  }
}
