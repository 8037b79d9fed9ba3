/*
 * Builds ClinicViewModel instances through Dagger's Factory contract. create wraps three
 * providers, and each get() pulls a value from every provider and passes them to newInstance,
 * which calls the constructor. Because newInstance is static, callers that already hold the
 * dependencies can build the view model without any providers.
 */
package com.norterex.norterex.main.clinic;

import com.evravik.kit.SpecialityManager;
import com.evravik.patient.domain.repository.ClinicRepository;

import dagger.internal.Factory;

import evravik.norterex.di.coroutines.CoroutineDispatchersProvider;

import javax.inject.Provider;

public final class ClinicViewModel_Factory implements Factory<ClinicViewModel> {
  private final Provider<ClinicRepository> repositoryProvider;

  private final Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider;

  private final Provider<SpecialityManager> specialityManagerProvider;

  public ClinicViewModel_Factory(Provider<ClinicRepository> repositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<SpecialityManager> specialityManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.specialityManagerProvider = specialityManagerProvider;
  }

  @Override
  public ClinicViewModel get() {
    // Arguments follow newInstance's parameter order: repository, then dispatchers, then
    // speciality manager. Nothing is cached, so every get() yields a new ClinicViewModel.
    return newInstance(repositoryProvider.get(), coroutineDispatchersProvider.get(), specialityManagerProvider.get());
  }

  public static ClinicViewModel_Factory create(Provider<ClinicRepository> repositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<SpecialityManager> specialityManagerProvider) {
    // Returns a new factory on each call; it stores the providers and does not resolve them until
    // get() runs.
    return new ClinicViewModel_Factory(repositoryProvider, coroutineDispatchersProvider, specialityManagerProvider);
  }

  public static ClinicViewModel newInstance(ClinicRepository repository,
      CoroutineDispatchersProvider coroutineDispatchers, SpecialityManager specialityManager) {
    return new ClinicViewModel(repository, coroutineDispatchers, specialityManager);
  }
}
