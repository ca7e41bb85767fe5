/*
 * Declares the hook Hilt uses to inject dependencies into LoginMainFragment instances.
 */
package com.brinotor.ui.login;

public interface LoginMainFragment_GeneratedInjector {
  void injectLoginMainFragment(LoginMainFragment loginMainFragment);
}
