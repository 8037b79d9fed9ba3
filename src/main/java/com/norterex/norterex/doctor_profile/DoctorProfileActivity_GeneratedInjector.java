/*
 * Declares the single method a dependency-injection component uses to fill in a
 * DoctorProfileActivity's dependencies.
 */
package com.norterex.norterex.doctor_profile;

public interface DoctorProfileActivity_GeneratedInjector {
  void injectDoctorProfileActivity(DoctorProfileActivity doctorProfileActivity);
}
