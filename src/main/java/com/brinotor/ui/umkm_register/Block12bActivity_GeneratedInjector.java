/*
 * Declares one void method taking a Block12bActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block12bActivity_GeneratedInjector {
  void injectBlock12bActivity(Block12bActivity block12bActivity);
}
