/*
 * Declares one method that takes a KBlock15Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock15Activity_GeneratedInjector {
  void injectKBlock15Activity(KBlock15Activity kBlock15Activity);
}
