/*
 * Declares one method that injects dependencies into a given HomeFragment.
 */
package com.norterex.norterex.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
