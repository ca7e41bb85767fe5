/*
 * Declares one method that takes a KBlock11Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock11Activity_GeneratedInjector {
  void injectKBlock11Activity(KBlock11Activity kBlock11Activity);
}
