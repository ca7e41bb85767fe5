/*
 * Declares one void method taking a Block10Activity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface Block10Activity_GeneratedInjector {
  void injectBlock10Activity(Block10Activity block10Activity);
}
