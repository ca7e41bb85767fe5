/*
 * Declares the hook Hilt uses to inject dependencies into NotificationFragment instances.
 */
package com.brinotor.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
