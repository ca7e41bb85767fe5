/*
 * Declares one void method taking a Block6bActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block6bActivity_GeneratedInjector {
  void injectBlock6bActivity(Block6bActivity block6bActivity);
}
