/*
 * Declares one method that takes a KBlock13bActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock13bActivity_GeneratedInjector {
  void injectKBlock13bActivity(KBlock13bActivity kBlock13bActivity);
}
