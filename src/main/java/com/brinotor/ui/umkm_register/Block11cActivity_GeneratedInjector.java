/*
 * Declares one void method taking a Block11cActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block11cActivity_GeneratedInjector {
  void injectBlock11cActivity(Block11cActivity block11cActivity);
}
