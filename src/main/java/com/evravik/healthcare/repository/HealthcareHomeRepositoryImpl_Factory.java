/*
 * Creates HealthcareHomeRepositoryImpl for Dagger from a BaseHomeRepositoryImpl, a HealthcareApi
 * and an InstitutionMapper held under the name myOrganizationMapper. The constructor captures
 * three providers, and get() resolves them and passes the values to newInstance. newInstance is
 * the only path to the repository constructor.
 */
package com.evravik.healthcare.repository;

import com.evravik.healthcare.data.HealthcareApi;
import com.evravik.kit.data.source.network.mappers.InstitutionMapper;
import com.evravik.kit.data.source.network.repositories.BaseHomeRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthcareHomeRepositoryImpl_Factory implements Factory<HealthcareHomeRepositoryImpl> {
  private final Provider<BaseHomeRepositoryImpl> baseHomeRepositoryImplProvider;

  private final Provider<HealthcareApi> healthcareApiProvider;

  /**
   * The provider's type is InstitutionMapper even though the field is named
   * myOrganizationMapperProvider. Its value is passed as the third constructor argument.
   */
  private final Provider<InstitutionMapper> myOrganizationMapperProvider;

  public HealthcareHomeRepositoryImpl_Factory(
      Provider<BaseHomeRepositoryImpl> baseHomeRepositoryImplProvider,
      Provider<HealthcareApi> healthcareApiProvider,
      Provider<InstitutionMapper> myOrganizationMapperProvider) {
    this.baseHomeRepositoryImplProvider = baseHomeRepositoryImplProvider;
    this.healthcareApiProvider = healthcareApiProvider;
    this.myOrganizationMapperProvider = myOrganizationMapperProvider;
  }

  @Override
  public HealthcareHomeRepositoryImpl get() {
    // Every call yields a new repository. Whether the three dependencies are shared depends only
    // on what their providers return.
    return newInstance(baseHomeRepositoryImplProvider.get(), healthcareApiProvider.get(), myOrganizationMapperProvider.get());
  }

  public static HealthcareHomeRepositoryImpl_Factory create(
      Provider<BaseHomeRepositoryImpl> baseHomeRepositoryImplProvider,
      Provider<HealthcareApi> healthcareApiProvider,
      Provider<InstitutionMapper> myOrganizationMapperProvider) {
    return new HealthcareHomeRepositoryImpl_Factory(baseHomeRepositoryImplProvider, healthcareApiProvider, myOrganizationMapperProvider);
  }

  /**
   * Callers that already hold the three dependencies can call this directly without a factory.
   */
  public static HealthcareHomeRepositoryImpl newInstance(
      BaseHomeRepositoryImpl baseHomeRepositoryImpl, HealthcareApi healthcareApi,
      InstitutionMapper myOrganizationMapper) {
    return new HealthcareHomeRepositoryImpl(baseHomeRepositoryImpl, healthcareApi, myOrganizationMapper);
  }
}
