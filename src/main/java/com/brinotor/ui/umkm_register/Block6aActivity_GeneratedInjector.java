/*
 * Declares one void method taking a Block6aActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block6aActivity_GeneratedInjector {
  void injectBlock6aActivity(Block6aActivity block6aActivity);
}
