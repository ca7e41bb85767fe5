/*
 * Declares one method that takes a KBlock14Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock14Activity_GeneratedInjector {
  void injectKBlock14Activity(KBlock14Activity kBlock14Activity);
}
