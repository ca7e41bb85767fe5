/*
 * Declares one void method taking a Block13Activity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block13Activity_GeneratedInjector {
  void injectBlock13Activity(Block13Activity block13Activity);
}
