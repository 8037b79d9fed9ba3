/*
 * Declares one method that injects dependencies into a given ClinicFragment.
 */
package com.norterex.norterex.main.clinic;

public interface ClinicFragment_GeneratedInjector {
  void injectClinicFragment(ClinicFragment clinicFragment);
}
