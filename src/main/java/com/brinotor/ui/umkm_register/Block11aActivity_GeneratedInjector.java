/*
 * Declares one void method taking a Block11aActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block11aActivity_GeneratedInjector {
  void injectBlock11aActivity(Block11aActivity block11aActivity);
}
