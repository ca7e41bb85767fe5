/*
 * Declares one void method taking a ChangePasswordActivity for injection.
 */
package com.brinotor.ui.profile;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
