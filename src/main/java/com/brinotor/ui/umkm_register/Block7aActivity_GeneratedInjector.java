/*
 * Declares one void method taking a Block7aActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block7aActivity_GeneratedInjector {
  void injectBlock7aActivity(Block7aActivity block7aActivity);
}
