/*
 * Declares one method that takes a KBlock5Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock5Activity_GeneratedInjector {
  void injectKBlock5Activity(KBlock5Activity kBlock5Activity);
}
