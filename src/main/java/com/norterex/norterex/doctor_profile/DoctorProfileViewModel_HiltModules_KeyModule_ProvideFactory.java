/*
 * Exposes KeyModule's constant true as a Dagger Factory. create() returns one shared instance,
 * which the nested holder class builds only on first access.
 */
package com.norterex.norterex.doctor_profile;

import dagger.internal.Factory;

public final class DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() into the Boolean this Factory type requires.
    return provide();
  }

  public static DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoctorProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
