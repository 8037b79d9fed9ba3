/*
 * Creates HomeViewModel objects for Dagger on request. Five providers are stored at construction,
 * and each get() resolves all of them and passes the results to the static newInstance, which
 * invokes the constructor. Callers that already have the five dependencies can also use the static
 * newInstance directly.
 */
package com.norterex.norterex.main.home;

import com.evravik.kit.SpecialityManager;
import com.evravik.kit.UserInfoManager;
import com.evravik.patient.domain.repository.HomeRepository;
import com.evravik.patient.domain.repository.PatientAuthRepository;

import dagger.internal.Factory;

import evravik.norterex.di.coroutines.CoroutineDispatchersProvider;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The auth repository comes first and the speciality manager last, mirroring the order of
   * HomeViewModel's constructor parameters.
   */
  private final Provider<PatientAuthRepository> authRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<SpecialityManager> specialityManagerProvider;

  public HomeViewModel_Factory(Provider<PatientAuthRepository> authRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<SpecialityManager> specialityManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.specialityManagerProvider = specialityManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves every provider afresh and builds a new HomeViewModel. Whether view models
    // share dependencies depends on each provider's scope.
    return newInstance(authRepositoryProvider.get(), homeRepositoryProvider.get(), coroutineDispatchersProvider.get(), userInfoManagerProvider.get(), specialityManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<PatientAuthRepository> authRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<SpecialityManager> specialityManagerProvider) {
    // Returns a fresh factory; the providers are stored and not invoked until get() runs.
    return new HomeViewModel_Factory(authRepositoryProvider, homeRepositoryProvider, coroutineDispatchersProvider, userInfoManagerProvider, specialityManagerProvider);
  }

  public static HomeViewModel newInstance(PatientAuthRepository authRepository,
      HomeRepository homeRepository, CoroutineDispatchersProvider coroutineDispatchers,
      UserInfoManager userInfoManager, SpecialityManager specialityManager) {
    // Arguments stay in constructor order: auth, home, dispatchers, user info, then speciality.
    return new HomeViewModel(authRepository, homeRepository, coroutineDispatchers, userInfoManager, specialityManager);
  }
}
