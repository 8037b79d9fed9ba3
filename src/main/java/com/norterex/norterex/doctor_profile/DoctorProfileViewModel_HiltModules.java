/*
 * Registers DoctorProfileViewModel with Hilt's view model multibindings under a lazily loaded
 * class key. BindsModule maps that key to the injected instance typed as ViewModel. KeyModule maps
 * the same key to the constant true, so the class is listed without building an instance.
 */
package com.norterex.norterex.doctor_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoctorProfileViewModel_HiltModules {
  /**
   * Private constructor prevents instantiation; the outer class only groups the two modules.
   */
  private DoctorProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DoctorProfileViewModel.class)
    public abstract ViewModel binds(DoctorProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DoctorProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
