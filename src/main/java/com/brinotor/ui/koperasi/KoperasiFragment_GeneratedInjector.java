/*
 * Declares one method that takes a KoperasiFragment to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KoperasiFragment_GeneratedInjector {
  void injectKoperasiFragment(KoperasiFragment koperasiFragment);
}
