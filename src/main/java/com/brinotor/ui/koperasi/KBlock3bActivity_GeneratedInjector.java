/*
 * Declares one method that takes a KBlock3bActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock3bActivity_GeneratedInjector {
  void injectKBlock3bActivity(KBlock3bActivity kBlock3bActivity);
}
