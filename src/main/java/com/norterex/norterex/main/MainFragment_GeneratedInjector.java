/*
 * Declares the single method a dependency-injection component uses to fill in a MainFragment's
 * dependencies.
 */
package com.norterex.norterex.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
