/*
 * Declares one method that injects dependencies into a given FullConsultationFragment.
 */
package com.norterex.norterex.main.clinic.full_consultation;

public interface FullConsultationFragment_GeneratedInjector {
  void injectFullConsultationFragment(FullConsultationFragment fullConsultationFragment);
}
