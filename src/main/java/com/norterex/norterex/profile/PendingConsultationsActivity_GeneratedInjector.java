/*
 * Declares one void method that receives a PendingConsultationsActivity for member injection.
 */
package com.norterex.norterex.profile;

public interface PendingConsultationsActivity_GeneratedInjector {
  void injectPendingConsultationsActivity(
      PendingConsultationsActivity pendingConsultationsActivity);
}
