/*
 * Declares one void method taking a Block8aActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block8aActivity_GeneratedInjector {
  void injectBlock8aActivity(Block8aActivity block8aActivity);
}
