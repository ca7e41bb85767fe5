/*
 * Declares one void method taking a UMKMRegisterBlockActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface UMKMRegisterBlockActivity_GeneratedInjector {
  void injectUMKMRegisterBlockActivity(UMKMRegisterBlockActivity uMKMRegisterBlockActivity);
}
