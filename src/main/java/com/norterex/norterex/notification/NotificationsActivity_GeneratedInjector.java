/*
 * Hook that the dependency graph calls to fill a NotificationsActivity's injected members.
 */
package com.norterex.norterex.notification;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity act);
}
