/*
 * Declares one void method taking a Block11bActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block11bActivity_GeneratedInjector {
  void injectBlock11bActivity(Block11bActivity block11bActivity);
}
