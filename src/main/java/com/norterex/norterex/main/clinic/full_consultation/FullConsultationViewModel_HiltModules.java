/*
 * Adds FullConsultationViewModel to two class-keyed Dagger maps. BindsModule exposes the instance
 * as a ViewModel with no method body, and KeyModule contributes a boolean under the same lazy
 * class key.
 */
package com.norterex.norterex.main.clinic.full_consultation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FullConsultationViewModel_HiltModules {
  private FullConsultationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FullConsultationViewModel.class)
    public abstract ViewModel binds(FullConsultationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FullConsultationViewModel.class)
    public static boolean provide() {
      // Constant true; the entry records the class key and nothing else.
      return true;
    }
  }
}
