/*
 * Declares one void method taking a Block10FormActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block10FormActivity_GeneratedInjector {
  void injectBlock10FormActivity(Block10FormActivity block10FormActivity);
}
