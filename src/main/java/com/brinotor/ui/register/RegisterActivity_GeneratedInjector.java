/*
 * Declares one void method taking a RegisterActivity for injection.
 */
package com.brinotor.ui.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
