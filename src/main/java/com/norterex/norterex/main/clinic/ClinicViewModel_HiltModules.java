/*
 * Registers ClinicViewModel in two Dagger map multibindings, each keyed lazily by its class.
 * BindsModule maps the class to the instance as a ViewModel, and KeyModule maps the same class to
 * true.
 */
package com.norterex.norterex.main.clinic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClinicViewModel_HiltModules {
  private ClinicViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClinicViewModel.class)
    public abstract ViewModel binds(ClinicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClinicViewModel.class)
    public static boolean provide() {
      // Always true, so the entry carries no data beyond its class key.
      return true;
    }
  }
}
