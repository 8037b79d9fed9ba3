/*
 * Produces ConsultationCreationRepositoryImpl objects for Dagger from two providers, one for
 * PatientApi and one for ConsultationMapper. get pulls both dependencies at call time and passes
 * them to newInstance in constructor order, creating a new repository on each call. create builds
 * the factory from the providers, and newInstance builds a repository directly from values already
 * resolved.
 */
package com.evravik.patient.data.source.network.repository.consultation;

import com.evravik.kit.data.source.network.mappers.ConsultationMapper;
import com.evravik.patient.data.source.network.api.PatientApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultationCreationRepositoryImpl_Factory implements Factory<ConsultationCreationRepositoryImpl> {
  private final Provider<PatientApi> patientApiProvider;

  private final Provider<ConsultationMapper> consultationMapperProvider;

  public ConsultationCreationRepositoryImpl_Factory(Provider<PatientApi> patientApiProvider,
      Provider<ConsultationMapper> consultationMapperProvider) {
    this.patientApiProvider = patientApiProvider;
    this.consultationMapperProvider = consultationMapperProvider;
  }

  @Override
  public ConsultationCreationRepositoryImpl get() {
    // Both providers are read on every call, the API provider first, because Java evaluates
    // arguments from left to right.
    return newInstance(patientApiProvider.get(), consultationMapperProvider.get());
  }

  public static ConsultationCreationRepositoryImpl_Factory create(
      Provider<PatientApi> patientApiProvider,
      Provider<ConsultationMapper> consultationMapperProvider) {
    return new ConsultationCreationRepositoryImpl_Factory(patientApiProvider, consultationMapperProvider);
  }

  public static ConsultationCreationRepositoryImpl newInstance(PatientApi patientApi,
      ConsultationMapper consultationMapper) {
    return new ConsultationCreationRepositoryImpl(patientApi, consultationMapper);
  }
}
