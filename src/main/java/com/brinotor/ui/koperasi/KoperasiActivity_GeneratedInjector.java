/*
 * Declares one method that takes a KoperasiActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KoperasiActivity_GeneratedInjector {
  void injectKoperasiActivity(KoperasiActivity koperasiActivity);
}
