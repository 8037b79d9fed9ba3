package com.norterex.norterex.consultation_creation;

/**
 * Entry point the component implements to inject a ConsultationActivity's fields.
 */
public interface ConsultationActivity_GeneratedInjector {
  void injectConsultationActivity(ConsultationActivity consultationActivity);
}
