/*
 * Declares the hook Hilt uses to inject dependencies into LocationActivity instances.
 */
package com.brinotor.ui.location;

public interface LocationActivity_GeneratedInjector {
  void injectLocationActivity(LocationActivity locationActivity);
}
