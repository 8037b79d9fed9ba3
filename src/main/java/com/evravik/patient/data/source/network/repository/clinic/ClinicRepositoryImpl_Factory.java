/*
 * Builds ClinicRepositoryImpl instances for dependency injection. Each get call asks the held
 * provider for a BaseClinicRepository and passes it to newInstance, so a new repository object is
 * made per call. Whether the dependency itself is shared is left to that provider.
 */
package com.evravik.patient.data.source.network.repository.clinic;

import com.evravik.kit.domain.respository.home.BaseClinicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClinicRepositoryImpl_Factory implements Factory<ClinicRepositoryImpl> {
  private final Provider<BaseClinicRepository> baseClinicRepositoryProvider;

  public ClinicRepositoryImpl_Factory(
      Provider<BaseClinicRepository> baseClinicRepositoryProvider) {
    this.baseClinicRepositoryProvider = baseClinicRepositoryProvider;
  }

  @Override
  public ClinicRepositoryImpl get() {
    // The dependency is resolved at get time, not when create builds the factory.
    return newInstance(baseClinicRepositoryProvider.get());
  }

  public static ClinicRepositoryImpl_Factory create(
      Provider<BaseClinicRepository> baseClinicRepositoryProvider) {
    return new ClinicRepositoryImpl_Factory(baseClinicRepositoryProvider);
  }

  public static ClinicRepositoryImpl newInstance(BaseClinicRepository baseClinicRepository) {
    return new ClinicRepositoryImpl(baseClinicRepository);
  }
}
