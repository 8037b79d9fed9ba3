/*
 * Builds the application's Hilt component through a supplier held by componentManager and injects
 * the application once, from onCreate, before calling super.onCreate. The supplier hands the
 * component an ApplicationContextModule wrapping this application.
 */
package com.norterex.norterex;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NorterexApp: DaggerNorterexApp_HiltComponents_SingletonC is the application's
 * component, built on first use and injected into the application before its onCreate runs.
 */
public abstract class Hilt_NorterexApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the inject call, so any later call of the protected hiltInternalInject does
   * nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerNorterexApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NorterexApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means fields are set before the rest of a subclass onCreate, which calls
    // super under CallSuper, runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((NorterexApp_GeneratedInjector) generatedComponent()).injectNorterexApp(UnsafeCasts.<NorterexApp>unsafeCast(this));
    }
  }
}
