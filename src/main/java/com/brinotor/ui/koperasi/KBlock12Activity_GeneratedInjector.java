/*
 * Declares one method that takes a KBlock12Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock12Activity_GeneratedInjector {
  void injectKBlock12Activity(KBlock12Activity kBlock12Activity);
}
