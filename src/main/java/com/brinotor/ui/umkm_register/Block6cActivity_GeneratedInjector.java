/*
 * Declares one void method taking a Block6cActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block6cActivity_GeneratedInjector {
  void injectBlock6cActivity(Block6cActivity block6cActivity);
}
