/*
 * Holds two Dagger modules that register SplashViewModel in class-keyed maps. One binds the view
 * model itself as a ViewModel entry, and the other adds a boolean entry under the same key.
 */
package com.norterex.norterex.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binds method lets Dagger map the injected SplashViewModel straight into the
     * ViewModel map without a factory body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      // Always true, so this entry says nothing beyond the presence of its key.
      return true;
    }
  }
}
