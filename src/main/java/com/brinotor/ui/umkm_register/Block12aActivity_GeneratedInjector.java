/*
 * Declares one void method taking a Block12aActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block12aActivity_GeneratedInjector {
  void injectBlock12aActivity(Block12aActivity block12aActivity);
}
