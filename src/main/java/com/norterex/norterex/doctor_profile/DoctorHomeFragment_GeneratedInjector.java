/*
 * Declares the single method a dependency-injection component uses to fill in a
 * DoctorHomeFragment's dependencies.
 */
package com.norterex.norterex.doctor_profile;

public interface DoctorHomeFragment_GeneratedInjector {
  void injectDoctorHomeFragment(DoctorHomeFragment doctorHomeFragment);
}
