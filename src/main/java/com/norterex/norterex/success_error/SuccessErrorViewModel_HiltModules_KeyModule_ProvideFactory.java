/*
 * Exposes the SuccessErrorViewModel key module's boolean as a Dagger Factory. get boxes the
 * primitive returned by provide, which delegates to KeyModule.provide and so always yields true.
 * create hands out one shared instance.
 */
package com.norterex.norterex.success_error;

import dagger.internal.Factory;

public final class SuccessErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuccessErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A static call, so no module instance is needed for this factory.
    return SuccessErrorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SuccessErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
