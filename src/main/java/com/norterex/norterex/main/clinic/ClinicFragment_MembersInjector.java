/*
 * Fills ClinicFragment's specialityManager field from a provider. injectMembers fetches one
 * SpecialityManager on each call and hands it to the static setter. Other code can also call that
 * setter directly with an instance it already holds.
 */
package com.norterex.norterex.main.clinic;

import com.evravik.kit.SpecialityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClinicFragment_MembersInjector implements MembersInjector<ClinicFragment> {
  private final Provider<SpecialityManager> specialityManagerProvider;

  public ClinicFragment_MembersInjector(Provider<SpecialityManager> specialityManagerProvider) {
    this.specialityManagerProvider = specialityManagerProvider;
  }

  public static MembersInjector<ClinicFragment> create(
      Provider<SpecialityManager> specialityManagerProvider) {
    return new ClinicFragment_MembersInjector(specialityManagerProvider);
  }

  @Override
  public void injectMembers(ClinicFragment instance) {
    // Calls get() on every injection, so whether fragments share one SpecialityManager depends on
    // the provider's scope.
    injectSpecialityManager(instance, specialityManagerProvider.get());
  }

  public static void injectSpecialityManager(ClinicFragment instance,
      SpecialityManager specialityManager) {
    instance.specialityManager = specialityManager;
  }
}
