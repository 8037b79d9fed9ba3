/*
 * Exposes FullArticleViewModel's KeyModule flag as a Factory of Boolean; get boxes the true
 * returned by the static provide.
 */
package com.norterex.norterex.main.home.full_article;

import dagger.internal.Factory;

public final class FullArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FullArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FullArticleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the one shared instance until create first touches it, relying on
   * the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final FullArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
