/*
 * Declares one void method taking a Block9bActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block9bActivity_GeneratedInjector {
  void injectBlock9bActivity(Block9bActivity block9bActivity);
}
