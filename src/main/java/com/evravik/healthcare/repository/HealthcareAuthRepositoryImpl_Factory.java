/*
 * Supplies HealthcareAuthRepositoryImpl instances to Dagger by combining a BaseAuthRepository with
 * a HealthcareApi. create() wraps the two providers in a factory, and get() resolves them on every
 * call. newInstance() does the construction, so callers that already hold both dependencies can
 * skip the providers.
 */
package com.evravik.healthcare.repository;

import com.evravik.healthcare.data.HealthcareApi;
import com.evravik.kit.domain.respository.auth.BaseAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthcareAuthRepositoryImpl_Factory implements Factory<HealthcareAuthRepositoryImpl> {
  private final Provider<BaseAuthRepository> baseAuthRepositoryProvider;

  private final Provider<HealthcareApi> healthcareApiProvider;

  public HealthcareAuthRepositoryImpl_Factory(
      Provider<BaseAuthRepository> baseAuthRepositoryProvider,
      Provider<HealthcareApi> healthcareApiProvider) {
    this.baseAuthRepositoryProvider = baseAuthRepositoryProvider;
    this.healthcareApiProvider = healthcareApiProvider;
  }

  @Override
  public HealthcareAuthRepositoryImpl get() {
    // Nothing is cached here. Two get() calls mean two lookups on each provider and two distinct
    // repository objects.
    return newInstance(baseAuthRepositoryProvider.get(), healthcareApiProvider.get());
  }

  public static HealthcareAuthRepositoryImpl_Factory create(
      Provider<BaseAuthRepository> baseAuthRepositoryProvider,
      Provider<HealthcareApi> healthcareApiProvider) {
    return new HealthcareAuthRepositoryImpl_Factory(baseAuthRepositoryProvider, healthcareApiProvider);
  }

  /**
   * The parameter order mirrors the repository constructor, with the base repository first.
   */
  public static HealthcareAuthRepositoryImpl newInstance(BaseAuthRepository baseAuthRepository,
      HealthcareApi healthcareApi) {
    return new HealthcareAuthRepositoryImpl(baseAuthRepository, healthcareApi);
  }
}
