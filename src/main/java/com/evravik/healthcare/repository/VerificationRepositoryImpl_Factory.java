/*
 * Creates VerificationRepositoryImpl for Dagger from a HealthcareApi and a
 * VerificationRequestMapper. Both providers are kept from construction, resolved together on each
 * get(), and forwarded to newInstance, the one place the repository constructor is called.
 * create() is a static alternative to the public constructor.
 */
package com.evravik.healthcare.repository;

import com.evravik.healthcare.data.HealthcareApi;
import com.evravik.healthcare.mappers.VerificationRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationRepositoryImpl_Factory implements Factory<VerificationRepositoryImpl> {
  private final Provider<HealthcareApi> healthcareApiProvider;

  private final Provider<VerificationRequestMapper> verificationRequestMapperProvider;

  public VerificationRepositoryImpl_Factory(Provider<HealthcareApi> healthcareApiProvider,
      Provider<VerificationRequestMapper> verificationRequestMapperProvider) {
    this.healthcareApiProvider = healthcareApiProvider;
    this.verificationRequestMapperProvider = verificationRequestMapperProvider;
  }

  @Override
  public VerificationRepositoryImpl get() {
    // The API is resolved before the mapper because arguments are evaluated left to right. A
    // failure in either provider leaves no repository built.
    return newInstance(healthcareApiProvider.get(), verificationRequestMapperProvider.get());
  }

  public static VerificationRepositoryImpl_Factory create(
      Provider<HealthcareApi> healthcareApiProvider,
      Provider<VerificationRequestMapper> verificationRequestMapperProvider) {
    return new VerificationRepositoryImpl_Factory(healthcareApiProvider, verificationRequestMapperProvider);
  }

  /**
   * The argument order matches the repository constructor: API first, then mapper.
   */
  public static VerificationRepositoryImpl newInstance(HealthcareApi healthcareApi,
      VerificationRequestMapper verificationRequestMapper) {
    return new VerificationRepositoryImpl(healthcareApi, verificationRequestMapper);
  }
}
