/*
 * Declares one void method that receives a FragmentAnsweredConsultations for member injection.
 */
package com.norterex.norterex.profile;

public interface FragmentAnsweredConsultations_GeneratedInjector {
  void injectFragmentAnsweredConsultations(FragmentAnsweredConsultations fragmentAnsweredConsultations);
}
