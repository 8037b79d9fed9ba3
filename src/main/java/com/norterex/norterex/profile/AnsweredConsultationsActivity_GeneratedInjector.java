/*
 * Declares one void method that receives an AnsweredConsultationsActivity for member injection.
 */
package com.norterex.norterex.profile;

public interface AnsweredConsultationsActivity_GeneratedInjector {
  void injectAnsweredConsultationsActivity(
      AnsweredConsultationsActivity answeredConsultationsActivity);
}
