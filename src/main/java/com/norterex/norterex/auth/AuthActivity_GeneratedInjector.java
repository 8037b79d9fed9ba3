package com.norterex.norterex.auth;

/**
 * Entry point the component implements to inject a AuthActivity's fields.
 */
public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
