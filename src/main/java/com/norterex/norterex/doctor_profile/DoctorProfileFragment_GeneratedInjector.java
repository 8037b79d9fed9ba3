/*
 * Declares the single method a dependency-injection component uses to fill in a
 * DoctorProfileFragment's dependencies.
 */
package com.norterex.norterex.doctor_profile;

public interface DoctorProfileFragment_GeneratedInjector {
  void injectDoctorProfileFragment(DoctorProfileFragment doctorProfileFragment);
}
