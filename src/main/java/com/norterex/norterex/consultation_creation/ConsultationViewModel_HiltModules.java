package com.norterex.norterex.consultation_creation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConsultationViewModel_HiltModules {
  private ConsultationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds ConsultationViewModel to the ViewModel map under its class key, so a lookup by class can find
     * it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConsultationViewModel.class)
    public abstract ViewModel binds(ConsultationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records ConsultationViewModel's class in the key map. Only the entry's presence matters; the value
     * is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ConsultationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
