/*
 * Declares one void method taking a Block7bActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block7bActivity_GeneratedInjector {
  void injectBlock7bActivity(Block7bActivity block7bActivity);
}
