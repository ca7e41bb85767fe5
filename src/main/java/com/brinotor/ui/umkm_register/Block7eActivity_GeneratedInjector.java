/*
 * Declares one void method taking a Block7eActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block7eActivity_GeneratedInjector {
  void injectBlock7eActivity(Block7eActivity block7eActivity);
}
