/*
 * Declares one void method taking a Block2Activity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block2Activity_GeneratedInjector {
  void injectBlock2Activity(Block2Activity block2Activity);
}
