/*
 * Builds FullConsultationViewModel objects for Dagger. The factory holds five providers, and get()
 * asks each one for a value and forwards all five to the static newInstance, which runs the
 * constructor. create and the public constructor are two ways to obtain the same kind of factory.
 * Neither resolves any dependency until get() runs.
 */
package com.norterex.norterex.main.clinic.full_consultation;

import com.evravik.kit.SpecialityManager;
import com.evravik.kit.UserInfoManager;
import com.evravik.kit.domain.respository.ChatRepository;
import com.evravik.patient.domain.repository.ClinicRepository;

import dagger.internal.Factory;

import evravik.norterex.di.coroutines.CoroutineDispatchersProvider;

import javax.inject.Provider;

public final class FullConsultationViewModel_Factory implements Factory<FullConsultationViewModel> {
  /**
   * Each provider field is final and is read only in get(), so a factory's wiring cannot change
   * after construction.
   */
  private final Provider<ClinicRepository> repositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider;

  private final Provider<SpecialityManager> specialityManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  public FullConsultationViewModel_Factory(Provider<ClinicRepository> repositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<SpecialityManager> specialityManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.specialityManagerProvider = specialityManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  @Override
  public FullConsultationViewModel get() {
    // Providers are called in the constructor's parameter order: clinic repository, chat
    // repository, dispatchers, speciality manager, then user info manager. All five types differ,
    // so a misordered argument fails to compile rather than passing the wrong dependency.
    return newInstance(repositoryProvider.get(), chatRepositoryProvider.get(), coroutineDispatchersProvider.get(), specialityManagerProvider.get(), userInfoManagerProvider.get());
  }

  public static FullConsultationViewModel_Factory create(
      Provider<ClinicRepository> repositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<SpecialityManager> specialityManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new FullConsultationViewModel_Factory(repositoryProvider, chatRepositoryProvider, coroutineDispatchersProvider, specialityManagerProvider, userInfoManagerProvider);
  }

  public static FullConsultationViewModel newInstance(ClinicRepository repository,
      ChatRepository chatRepository, CoroutineDispatchersProvider coroutineDispatchers,
      SpecialityManager specialityManager, UserInfoManager userInfoManager) {
    // No caching here; each call constructs a new view model.
    return new FullConsultationViewModel(repository, chatRepository, coroutineDispatchers, specialityManager, userInfoManager);
  }
}
