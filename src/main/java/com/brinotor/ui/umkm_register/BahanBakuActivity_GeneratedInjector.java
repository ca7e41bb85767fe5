/*
 * Declares one void method taking a BahanBakuActivity for injection.
 */
package com.brinotor.ui.umkm_register;

public interface BahanBakuActivity_GeneratedInjector {
  void injectBahanBakuActivity(BahanBakuActivity bahanBakuActivity);
}
