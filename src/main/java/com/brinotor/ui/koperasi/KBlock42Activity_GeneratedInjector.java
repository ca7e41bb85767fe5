/*
 * Declares one method that takes a KBlock42Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock42Activity_GeneratedInjector {
  void injectKBlock42Activity(KBlock42Activity kBlock42Activity);
}
