/*
 * Declares one void method taking a Block14Activity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block14Activity_GeneratedInjector {
  void injectBlock14Activity(Block14Activity block14Activity);
}
