/*
 * Declares one void method taking a Block7ProductActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block7ProductActivity_GeneratedInjector {
  void injectBlock7ProductActivity(Block7ProductActivity block7ProductActivity);
}
