/*
 * Exposes KeyModule's constant true for InstitutionProfileViewModel as a Dagger Factory. create()
 * returns a single shared instance, built by the nested holder class on first access.
 */
package com.norterex.norterex.institution_profile;

import dagger.internal.Factory;

public final class InstitutionProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into the Boolean this Factory returns.
    return provide();
  }

  public static InstitutionProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstitutionProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InstitutionProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstitutionProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
