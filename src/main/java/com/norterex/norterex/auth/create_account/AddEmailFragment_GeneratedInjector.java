package com.norterex.norterex.auth.create_account;

/**
 * Entry point the component implements to inject a AddEmailFragment's fields.
 */
public interface AddEmailFragment_GeneratedInjector {
  void injectAddEmailFragment(AddEmailFragment addEmailFragment);
}
