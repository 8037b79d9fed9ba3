package com.norterex.norterex.auth;

/**
 * Entry point the component implements to inject a SignInFragment's fields.
 */
public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
