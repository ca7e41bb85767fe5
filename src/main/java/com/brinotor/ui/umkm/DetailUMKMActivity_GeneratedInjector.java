/*
 * Declares one void method taking a DetailUMKMActivity for injection.
 */
package com.brinotor.ui.umkm;

public interface DetailUMKMActivity_GeneratedInjector {
  void injectDetailUMKMActivity(DetailUMKMActivity detailUMKMActivity);
}
