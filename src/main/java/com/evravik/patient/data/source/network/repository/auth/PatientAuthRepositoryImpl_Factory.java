/*
 * Supplies PatientAuthRepositoryImpl objects to Dagger from a BaseAuthRepository provider. get
 * resolves that dependency and calls newInstance, which constructs a new repository on every call.
 * create wraps a provider in a factory, and newInstance can also be called directly with a
 * dependency the caller already holds.
 */
package com.evravik.patient.data.source.network.repository.auth;

import com.evravik.kit.domain.respository.auth.BaseAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientAuthRepositoryImpl_Factory implements Factory<PatientAuthRepositoryImpl> {
  private final Provider<BaseAuthRepository> baseAuthRepositoryProvider;

  public PatientAuthRepositoryImpl_Factory(
      Provider<BaseAuthRepository> baseAuthRepositoryProvider) {
    this.baseAuthRepositoryProvider = baseAuthRepositoryProvider;
  }

  @Override
  public PatientAuthRepositoryImpl get() {
    return newInstance(baseAuthRepositoryProvider.get());
  }

  public static PatientAuthRepositoryImpl_Factory create(
      Provider<BaseAuthRepository> baseAuthRepositoryProvider) {
    return new PatientAuthRepositoryImpl_Factory(baseAuthRepositoryProvider);
  }

  public static PatientAuthRepositoryImpl newInstance(BaseAuthRepository baseAuthRepository) {
    return new PatientAuthRepositoryImpl(baseAuthRepository);
  }
}
