/*
 * Registers FullArticleViewModel in two class-keyed map multibindings. BindsModule puts the view
 * model itself into the map under its class, typed as ViewModel, and KeyModule maps the same class
 * to true as a presence marker.
 */
package com.norterex.norterex.main.home.full_article;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FullArticleViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private FullArticleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FullArticleViewModel.class)
    public abstract ViewModel binds(FullArticleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FullArticleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
