/*
 * Declares one void method taking a UMKMActivity for injection.
 */
package com.brinotor.ui.umkm;

public interface UMKMActivity_GeneratedInjector {
  void injectUMKMActivity(UMKMActivity uMKMActivity);
}
