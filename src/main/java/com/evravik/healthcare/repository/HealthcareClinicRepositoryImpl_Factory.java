/*
 * Produces HealthcareClinicRepositoryImpl for Dagger from five dependencies: a
 * BaseClinicRepository, a HealthcareApi and three mappers (ClinicStatsMapper, ConsultationsMapper,
 * ConsultationMapper). The factory holds one provider per dependency. get() resolves all five and
 * forwards them to newInstance, which is the only place the constructor is invoked. create() and
 * the public constructor are equivalent ways to build the factory.
 */
package com.evravik.healthcare.repository;

import com.evravik.healthcare.data.HealthcareApi;
import com.evravik.healthcare.mappers.ClinicStatsMapper;
import com.evravik.kit.data.source.network.mappers.ConsultationMapper;
import com.evravik.kit.data.source.network.mappers.ConsultationsMapper;
import com.evravik.kit.domain.respository.home.BaseClinicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthcareClinicRepositoryImpl_Factory implements Factory<HealthcareClinicRepositoryImpl> {
  private final Provider<BaseClinicRepository> baseClinicRepositoryProvider;

  private final Provider<HealthcareApi> healthcareApiProvider;

  private final Provider<ClinicStatsMapper> clinicStatsMapperProvider;

  private final Provider<ConsultationsMapper> consultationsMapperProvider;

  private final Provider<ConsultationMapper> consultationMapperProvider;

  /**
   * Providers are only stored here, not called, so building the factory does not create any
   * dependency.
   */
  public HealthcareClinicRepositoryImpl_Factory(
      Provider<BaseClinicRepository> baseClinicRepositoryProvider,
      Provider<HealthcareApi> healthcareApiProvider,
      Provider<ClinicStatsMapper> clinicStatsMapperProvider,
      Provider<ConsultationsMapper> consultationsMapperProvider,
      Provider<ConsultationMapper> consultationMapperProvider) {
    this.baseClinicRepositoryProvider = baseClinicRepositoryProvider;
    this.healthcareApiProvider = healthcareApiProvider;
    this.clinicStatsMapperProvider = clinicStatsMapperProvider;
    this.consultationsMapperProvider = consultationsMapperProvider;
    this.consultationMapperProvider = consultationMapperProvider;
  }

  @Override
  public HealthcareClinicRepositoryImpl get() {
    // All five providers are resolved on each call, in argument order from the base repository
    // through to the single-consultation mapper. An exception from any of them aborts the call
    // before the constructor runs.
    return newInstance(baseClinicRepositoryProvider.get(), healthcareApiProvider.get(), clinicStatsMapperProvider.get(), consultationsMapperProvider.get(), consultationMapperProvider.get());
  }

  public static HealthcareClinicRepositoryImpl_Factory create(
      Provider<BaseClinicRepository> baseClinicRepositoryProvider,
      Provider<HealthcareApi> healthcareApiProvider,
      Provider<ClinicStatsMapper> clinicStatsMapperProvider,
      Provider<ConsultationsMapper> consultationsMapperProvider,
      Provider<ConsultationMapper> consultationMapperProvider) {
    return new HealthcareClinicRepositoryImpl_Factory(baseClinicRepositoryProvider, healthcareApiProvider, clinicStatsMapperProvider, consultationsMapperProvider, consultationMapperProvider);
  }

  /**
   * Keep this parameter list in the same order as the repository constructor; get() and create()
   * pass their values in that same order.
   */
  public static HealthcareClinicRepositoryImpl newInstance(
      BaseClinicRepository baseClinicRepository, HealthcareApi healthcareApi,
      ClinicStatsMapper clinicStatsMapper, ConsultationsMapper consultationsMapper,
      ConsultationMapper consultationMapper) {
    return new HealthcareClinicRepositoryImpl(baseClinicRepository, healthcareApi, clinicStatsMapper, consultationsMapper, consultationMapper);
  }
}
