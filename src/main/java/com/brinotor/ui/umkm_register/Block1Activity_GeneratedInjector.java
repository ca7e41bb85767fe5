/*
 * Declares one void method taking a Block1Activity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block1Activity_GeneratedInjector {
  void injectBlock1Activity(Block1Activity block1Activity);
}
