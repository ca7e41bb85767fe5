/*
 * Declares one void method taking a Block7a2Activity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block7a2Activity_GeneratedInjector {
  void injectBlock7a2Activity(Block7a2Activity block7a2Activity);
}
