/*
 * Declares the single method a dependency-injection component uses to fill in an
 * InstitutionProfileActivity's dependencies.
 */
package com.norterex.norterex.institution_profile;

public interface InstitutionProfileActivity_GeneratedInjector {
  void injectInstitutionProfileActivity(InstitutionProfileActivity institutionProfileActivity);
}
