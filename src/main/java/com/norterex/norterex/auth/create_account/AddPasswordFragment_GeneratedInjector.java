package com.norterex.norterex.auth.create_account;

/**
 * Entry point the component implements to inject a AddPasswordFragment's fields.
 */
public interface AddPasswordFragment_GeneratedInjector {
  void injectAddPasswordFragment(AddPasswordFragment addPasswordFragment);
}
