/*
 * Declares one void method taking a Block3Activity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block3Activity_GeneratedInjector {
  void injectBlock3Activity(Block3Activity block3Activity);
}
