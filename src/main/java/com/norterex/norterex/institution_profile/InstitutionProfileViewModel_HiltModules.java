/*
 * Registers InstitutionProfileViewModel with Hilt's view model multibindings under a lazily loaded
 * class key. BindsModule maps the key to the injected instance as a ViewModel. KeyModule maps the
 * same key to true, recording the class without constructing it.
 */
package com.norterex.norterex.institution_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstitutionProfileViewModel_HiltModules {
  /**
   * Private constructor prevents instantiation; the class only groups the nested modules.
   */
  private InstitutionProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstitutionProfileViewModel.class)
    public abstract ViewModel binds(InstitutionProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstitutionProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
