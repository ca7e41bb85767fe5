/*
 * Declares one void method taking a Block8bFormActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block8bFormActivity_GeneratedInjector {
  void injectBlock8bFormActivity(Block8bFormActivity block8bFormActivity);
}
