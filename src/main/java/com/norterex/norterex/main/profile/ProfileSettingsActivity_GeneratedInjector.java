/*
 * Hook that the dependency graph calls to fill a ProfileSettingsActivity's injected members.
 */
package com.norterex.norterex.main.profile;

public interface ProfileSettingsActivity_GeneratedInjector {
  void injectProfileSettingsActivity(ProfileSettingsActivity act);
}
