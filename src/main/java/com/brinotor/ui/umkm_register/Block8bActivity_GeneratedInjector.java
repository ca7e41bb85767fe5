/*
 * Declares one void method taking a Block8bActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block8bActivity_GeneratedInjector {
  void injectBlock8bActivity(Block8bActivity block8bActivity);
}
