/*
 * Declares one void method taking a MetodePemasaranActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface MetodePemasaranActivity_GeneratedInjector {
  void injectMetodePemasaranActivity(MetodePemasaranActivity metodePemasaranActivity);
}
