/*
 * Declares the hook Hilt uses to inject dependencies into MainActivity instances.
 */
package com.brinotor.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
