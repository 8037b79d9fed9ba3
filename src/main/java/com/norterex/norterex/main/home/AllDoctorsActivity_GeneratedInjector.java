/*
 * Declares one method that injects dependencies into a given AllDoctorsActivity.
 */
package com.norterex.norterex.main.home;

public interface AllDoctorsActivity_GeneratedInjector {
  void injectAllDoctorsActivity(AllDoctorsActivity allDoctorsActivity);
}
