/*
 * Declares one void method taking a UMKMDetailActivity for injection.
 */
package com.brinotor.ui.umkm_detail;

public interface UMKMDetailActivity_GeneratedInjector {
  void injectUMKMDetailActivity(UMKMDetailActivity uMKMDetailActivity);
}
