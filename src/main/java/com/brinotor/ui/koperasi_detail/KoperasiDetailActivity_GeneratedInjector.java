/*
 * Declares the hook Hilt uses to inject dependencies into KoperasiDetailActivity instances.
 */
package com.brinotor.ui.koperasi_detail;

public interface KoperasiDetailActivity_GeneratedInjector {
  void injectKoperasiDetailActivity(KoperasiDetailActivity koperasiDetailActivity);
}
