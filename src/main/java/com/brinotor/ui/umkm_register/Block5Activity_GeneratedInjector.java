/*
 * Declares one void method taking a Block5Activity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block5Activity_GeneratedInjector {
  void injectBlock5Activity(Block5Activity block5Activity);
}
