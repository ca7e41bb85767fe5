/*
 * Declares one void method taking a UMKMRegisterActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface UMKMRegisterActivity_GeneratedInjector {
  void injectUMKMRegisterActivity(UMKMRegisterActivity uMKMRegisterActivity);
}
