/*
 * Declares one void method taking a UMKMFragment for injection.
 */
package com.brinotor.ui.umkm;

public interface UMKMFragment_GeneratedInjector {
  void injectUMKMFragment(UMKMFragment uMKMFragment);
}
