/*
 * Declares one void method taking a Block12cActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block12cActivity_GeneratedInjector {
  void injectBlock12cActivity(Block12cActivity block12cActivity);
}
