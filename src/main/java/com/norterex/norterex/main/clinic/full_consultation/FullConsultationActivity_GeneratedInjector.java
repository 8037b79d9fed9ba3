/*
 * Declares one method that injects dependencies into a given FullConsultationActivity.
 */
package com.norterex.norterex.main.clinic.full_consultation;

public interface FullConsultationActivity_GeneratedInjector {
  void injectFullConsultationActivity(FullConsultationActivity fullConsultationActivity);
}
