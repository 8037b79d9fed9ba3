/*
 * Builds HealthcareProfileRepositoryImpl for Dagger; its only dependency is a HealthcareApi. get()
 * resolves the API from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.evravik.healthcare.repository;

import com.evravik.healthcare.data.HealthcareApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthcareProfileRepositoryImpl_Factory implements Factory<HealthcareProfileRepositoryImpl> {
  private final Provider<HealthcareApi> healthcareApiProvider;

  public HealthcareProfileRepositoryImpl_Factory(
      Provider<HealthcareApi> healthcareApiProvider) {
    this.healthcareApiProvider = healthcareApiProvider;
  }

  @Override
  public HealthcareProfileRepositoryImpl get() {
    return newInstance(healthcareApiProvider.get());
  }

  public static HealthcareProfileRepositoryImpl_Factory create(
      Provider<HealthcareApi> healthcareApiProvider) {
    return new HealthcareProfileRepositoryImpl_Factory(healthcareApiProvider);
  }

  /**
   * This method is static so that code already holding an API instance can build the repository
   * without going through a provider.
   */
  public static HealthcareProfileRepositoryImpl newInstance(HealthcareApi healthcareApi) {
    return new HealthcareProfileRepositoryImpl(healthcareApi);
  }
}
