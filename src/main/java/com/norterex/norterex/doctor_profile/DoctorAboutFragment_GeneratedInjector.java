/*
 * Declares the single method a dependency-injection component uses to fill in a
 * DoctorAboutFragment's dependencies.
 */
package com.norterex.norterex.doctor_profile;

public interface DoctorAboutFragment_GeneratedInjector {
  void injectDoctorAboutFragment(DoctorAboutFragment doctorAboutFragment);
}
