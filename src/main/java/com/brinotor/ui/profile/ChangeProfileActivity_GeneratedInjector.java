/*
 * Declares one void method taking a ChangeProfileActivity for injection.
 */
package com.brinotor.ui.profile;

public interface ChangeProfileActivity_GeneratedInjector {
  void injectChangeProfileActivity(ChangeProfileActivity changeProfileActivity);
}
