/*
 * Holds two Dagger modules that register SuccessErrorViewModel under its class key. BindsModule
 * puts the view model into the ViewModel map, and KeyModule puts a boolean into a map keyed by the
 * same class.
 */
package com.norterex.norterex.success_error;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SuccessErrorViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a holder for the nested modules only.
   */
  private SuccessErrorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the SuccessErrorViewModel and maps it as a ViewModel
     * without any method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SuccessErrorViewModel.class)
    public abstract ViewModel binds(SuccessErrorViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SuccessErrorViewModel.class)
    public static boolean provide() {
      // Constant true; the key, not the value, is what this entry adds.
      return true;
    }
  }
}
