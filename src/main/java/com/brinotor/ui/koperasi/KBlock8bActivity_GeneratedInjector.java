/*
 * Declares one method that takes a KBlock8bActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock8bActivity_GeneratedInjector {
  void injectKBlock8bActivity(KBlock8bActivity kBlock8bActivity);
}
