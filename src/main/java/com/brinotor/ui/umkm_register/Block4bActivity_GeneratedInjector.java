/*
 * Declares one void method taking a Block4bActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block4bActivity_GeneratedInjector {
  void injectBlock4bActivity(Block4bActivity block4bActivity);
}
