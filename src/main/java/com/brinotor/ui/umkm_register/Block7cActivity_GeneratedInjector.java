/*
 * Declares one void method taking a Block7cActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block7cActivity_GeneratedInjector {
  void injectBlock7cActivity(Block7cActivity block7cActivity);
}
