/*
 * Declares one void method taking a Block11cFormActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block11cFormActivity_GeneratedInjector {
  void injectBlock11cFormActivity(Block11cFormActivity block11cFormActivity);
}
