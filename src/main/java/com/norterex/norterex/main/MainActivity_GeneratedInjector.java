/*
 * Declares the single method a dependency-injection component uses to fill in a MainActivity's
 * dependencies.
 */
package com.norterex.norterex.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
