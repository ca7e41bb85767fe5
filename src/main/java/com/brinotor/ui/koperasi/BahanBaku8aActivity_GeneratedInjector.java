/*
 * Declares one method that takes a BahanBaku8aActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface BahanBaku8aActivity_GeneratedInjector {
  void injectBahanBaku8aActivity(BahanBaku8aActivity bahanBaku8aActivity);
}
