/*
 * Builds InstitutionProfileViewModel for Dagger from three providers: coroutine dispatchers,
 * doctor profile repository and map repository. The constructor and create() only store them. Each
 * get() resolves all three and hands the results to newInstance, which calls the view model
 * constructor.
 */
package com.norterex.norterex.institution_profile;

import com.evravik.patient.domain.repository.DoctorProfileRepository;
import com.evravik.patient.domain.repository.MapRepository;

import dagger.internal.Factory;

import evravik.norterex.di.coroutines.CoroutineDispatchersProvider;

import javax.inject.Provider;

public final class InstitutionProfileViewModel_Factory implements Factory<InstitutionProfileViewModel> {
  private final Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider;

  private final Provider<DoctorProfileRepository> doctorProfileRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  public InstitutionProfileViewModel_Factory(
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<DoctorProfileRepository> doctorProfileRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.doctorProfileRepositoryProvider = doctorProfileRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public InstitutionProfileViewModel get() {
    return newInstance(coroutineDispatchersProvider.get(), doctorProfileRepositoryProvider.get(), mapRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; stores the providers without resolving them.
   */
  public static InstitutionProfileViewModel_Factory create(
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<DoctorProfileRepository> doctorProfileRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    return new InstitutionProfileViewModel_Factory(coroutineDispatchersProvider, doctorProfileRepositoryProvider, mapRepositoryProvider);
  }

  /**
   * Takes resolved dependencies in constructor order, with dispatchers first, unlike
   * DoctorProfileViewModel, where the dispatchers come fourth.
   */
  public static InstitutionProfileViewModel newInstance(
      CoroutineDispatchersProvider coroutineDispatchersProvider,
      DoctorProfileRepository doctorProfileRepository, MapRepository mapRepository) {
    return new InstitutionProfileViewModel(coroutineDispatchersProvider, doctorProfileRepository, mapRepository);
  }
}
