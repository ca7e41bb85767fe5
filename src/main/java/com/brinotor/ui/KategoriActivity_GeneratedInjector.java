/*
 * Declares one method that takes a KategoriActivity to inject into.
 */
package com.brinotor.ui;

public interface KategoriActivity_GeneratedInjector {
  void injectKategoriActivity(KategoriActivity kategoriActivity);
}
