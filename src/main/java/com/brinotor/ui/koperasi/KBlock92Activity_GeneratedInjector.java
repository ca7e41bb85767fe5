/*
 * Declares one method that takes a KBlock92Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock92Activity_GeneratedInjector {
  void injectKBlock92Activity(KBlock92Activity kBlock92Activity);
}
