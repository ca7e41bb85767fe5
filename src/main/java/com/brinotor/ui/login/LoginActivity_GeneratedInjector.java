/*
 * Declares the hook Hilt uses to inject dependencies into LoginActivity instances.
 */
package com.brinotor.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
