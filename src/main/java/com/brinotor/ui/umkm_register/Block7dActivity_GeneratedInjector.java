/*
 * Declares one void method taking a Block7dActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block7dActivity_GeneratedInjector {
  void injectBlock7dActivity(Block7dActivity block7dActivity);
}
