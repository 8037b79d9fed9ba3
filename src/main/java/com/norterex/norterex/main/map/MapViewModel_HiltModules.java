/*
 * Adds MapViewModel to two class-keyed map multibindings. BindsModule exposes the view model under
 * its class as a ViewModel, while KeyModule maps the same class to true as a marker.
 */
package com.norterex.norterex.main.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The private constructor stops instantiation; Dagger uses only the abstract binding method.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MapViewModel.class)
    public abstract ViewModel binds(MapViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
