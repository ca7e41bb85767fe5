/*
 * Declares one method that takes a KBlock2bActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock2bActivity_GeneratedInjector {
  void injectKBlock2bActivity(KBlock2bActivity kBlock2bActivity);
}
