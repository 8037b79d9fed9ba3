/*
 * Declares one void method that receives a PendingConsultationsFragment for member injection.
 */
package com.norterex.norterex.profile;

public interface PendingConsultationsFragment_GeneratedInjector {
  void injectPendingConsultationsFragment(
      PendingConsultationsFragment pendingConsultationsFragment);
}
