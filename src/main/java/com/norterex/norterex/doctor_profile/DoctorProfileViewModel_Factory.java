/*
 * Builds DoctorProfileViewModel instances for Dagger from five providers: home, doctor profile and
 * map repositories, coroutine dispatchers and the speciality manager. The constructor and create()
 * only store the providers. Nothing is resolved until get() runs, which pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor. Whether those
 * values are new or shared objects depends on the providers handed in, not on this class.
 */
package com.norterex.norterex.doctor_profile;

import com.evravik.kit.SpecialityManager;
import com.evravik.patient.domain.repository.DoctorProfileRepository;
import com.evravik.patient.domain.repository.HomeRepository;
import com.evravik.patient.domain.repository.MapRepository;

import dagger.internal.Factory;

import evravik.norterex.di.coroutines.CoroutineDispatchersProvider;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so lookups are delayed until each get() call.
 */
public final class DoctorProfileViewModel_Factory implements Factory<DoctorProfileViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<DoctorProfileRepository> doctorProfileRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider;

  private final Provider<SpecialityManager> specialityManagerProvider;

  public DoctorProfileViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<DoctorProfileRepository> doctorProfileRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<SpecialityManager> specialityManagerProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.doctorProfileRepositoryProvider = doctorProfileRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.specialityManagerProvider = specialityManagerProvider;
  }

  @Override
  public DoctorProfileViewModel get() {
    return newInstance(homeRepositoryProvider.get(), doctorProfileRepositoryProvider.get(), mapRepositoryProvider.get(), coroutineDispatchersProvider.get(), specialityManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling any of them.
   */
  public static DoctorProfileViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DoctorProfileRepository> doctorProfileRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider,
      Provider<SpecialityManager> specialityManagerProvider) {
    return new DoctorProfileViewModel_Factory(homeRepositoryProvider, doctorProfileRepositoryProvider, mapRepositoryProvider, coroutineDispatchersProvider, specialityManagerProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies in constructor order, bypassing the
   * providers; get() delegates here after resolving them.
   */
  public static DoctorProfileViewModel newInstance(HomeRepository homeRepository,
      DoctorProfileRepository doctorProfileRepository, MapRepository mapRepository,
      CoroutineDispatchersProvider coroutineDispatchersProvider,
      SpecialityManager specialityManager) {
    return new DoctorProfileViewModel(homeRepository, doctorProfileRepository, mapRepository, coroutineDispatchersProvider, specialityManager);
  }
}
