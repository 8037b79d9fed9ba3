/*
 * Fills the specialityManager field of a FragmentAnsweredConsultations through Dagger's
 * MembersInjector contract. The provider is stored at construction. Each injectMembers call asks
 * the provider for a SpecialityManager and passes it to the static setter. Other code can also
 * call that setter directly with a value it already holds.
 */
package com.norterex.norterex.profile;

import com.evravik.kit.SpecialityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentAnsweredConsultations_MembersInjector implements MembersInjector<FragmentAnsweredConsultations> {
  private final Provider<SpecialityManager> specialityManagerProvider;

  public FragmentAnsweredConsultations_MembersInjector(
      Provider<SpecialityManager> specialityManagerProvider) {
    this.specialityManagerProvider = specialityManagerProvider;
  }

  public static MembersInjector<FragmentAnsweredConsultations> create(
      Provider<SpecialityManager> specialityManagerProvider) {
    return new FragmentAnsweredConsultations_MembersInjector(specialityManagerProvider);
  }

  @Override
  public void injectMembers(FragmentAnsweredConsultations instance) {
    // The provider is queried on every injection, so whether fragments share one SpecialityManager
    // depends on how that type is bound.
    injectSpecialityManager(instance, specialityManagerProvider.get());
  }

  public static void injectSpecialityManager(FragmentAnsweredConsultations instance,
      SpecialityManager specialityManager) {
    // A plain field write, so the field must be visible to this package and is set only after the
    // fragment is constructed.
    instance.specialityManager = specialityManager;
  }
}
