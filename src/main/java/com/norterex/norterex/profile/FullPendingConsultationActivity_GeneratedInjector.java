/*
 * Declares one void method that receives a FullPendingConsultationActivity for member injection.
 */
package com.norterex.norterex.profile;

public interface FullPendingConsultationActivity_GeneratedInjector {
  void injectFullPendingConsultationActivity(
      FullPendingConsultationActivity fullPendingConsultationActivity);
}
