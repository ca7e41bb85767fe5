/*
 * Declares one method that takes a KBlock7Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock7Activity_GeneratedInjector {
  void injectKBlock7Activity(KBlock7Activity kBlock7Activity);
}
