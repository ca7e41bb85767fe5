/*
 * Declares one void method taking a Block4aActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block4aActivity_GeneratedInjector {
  void injectBlock4aActivity(Block4aActivity block4aActivity);
}
