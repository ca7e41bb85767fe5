/*
 * Declares one method that takes a KBlock1Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock1Activity_GeneratedInjector {
  void injectKBlock1Activity(KBlock1Activity kBlock1Activity);
}
