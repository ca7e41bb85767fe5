/*
 * Declares one void method taking a Block9aActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block9aActivity_GeneratedInjector {
  void injectBlock9aActivity(Block9aActivity block9aActivity);
}
