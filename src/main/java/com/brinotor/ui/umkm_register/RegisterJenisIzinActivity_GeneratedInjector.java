/*
 * Declares one void method taking a RegisterJenisIzinActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface RegisterJenisIzinActivity_GeneratedInjector {
  void injectRegisterJenisIzinActivity(RegisterJenisIzinActivity registerJenisIzinActivity);
}
