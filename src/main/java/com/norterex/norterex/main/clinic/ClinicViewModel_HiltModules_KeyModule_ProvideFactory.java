/*
 * Supplies KeyModule's true value as a Factory<Boolean>; create returns one shared instance held
 * in a nested class.
 */
package com.norterex.norterex.main.clinic;

import dagger.internal.Factory;

public final class ClinicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClinicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClinicViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * JVM class-initialization rules build this on first access to InstanceHolder, so no explicit
     * locking is needed.
     */
    private static final ClinicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
