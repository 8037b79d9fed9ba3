/*
 * Declares one void method that receives a SplashActivity for member injection.
 */
package com.norterex.norterex.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
