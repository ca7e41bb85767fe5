/*
 * Declares one void method taking a Block11bFormActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block11bFormActivity_GeneratedInjector {
  void injectBlock11bFormActivity(Block11bFormActivity block11bFormActivity);
}
