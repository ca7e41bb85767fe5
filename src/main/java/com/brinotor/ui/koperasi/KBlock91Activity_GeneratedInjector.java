/*
 * Declares one method that takes a KBlock91Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock91Activity_GeneratedInjector {
  void injectKBlock91Activity(KBlock91Activity kBlock91Activity);
}
