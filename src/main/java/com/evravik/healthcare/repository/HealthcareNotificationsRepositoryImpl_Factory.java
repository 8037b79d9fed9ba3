/*
 * Supplies HealthcareNotificationsRepositoryImpl to Dagger, wrapping a single
 * BaseNotificationsRepository dependency. The factory stores one provider. get() asks it for the
 * base repository and hands that to newInstance, which constructs the wrapper.
 */
package com.evravik.healthcare.repository;

import com.evravik.kit.domain.respository.notification.BaseNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthcareNotificationsRepositoryImpl_Factory implements Factory<HealthcareNotificationsRepositoryImpl> {
  private final Provider<BaseNotificationsRepository> baseNotificationsRepositoryProvider;

  public HealthcareNotificationsRepositoryImpl_Factory(
      Provider<BaseNotificationsRepository> baseNotificationsRepositoryProvider) {
    this.baseNotificationsRepositoryProvider = baseNotificationsRepositoryProvider;
  }

  @Override
  public HealthcareNotificationsRepositoryImpl get() {
    // The provider is queried on every call, so each get() returns a separate repository even if
    // the provider hands back the same base instance each time.
    return newInstance(baseNotificationsRepositoryProvider.get());
  }

  public static HealthcareNotificationsRepositoryImpl_Factory create(
      Provider<BaseNotificationsRepository> baseNotificationsRepositoryProvider) {
    return new HealthcareNotificationsRepositoryImpl_Factory(baseNotificationsRepositoryProvider);
  }

  public static HealthcareNotificationsRepositoryImpl newInstance(
      BaseNotificationsRepository baseNotificationsRepository) {
    return new HealthcareNotificationsRepositoryImpl(baseNotificationsRepository);
  }
}
