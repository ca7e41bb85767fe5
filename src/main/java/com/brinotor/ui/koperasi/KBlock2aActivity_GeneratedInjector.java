/*
 * Declares one method that takes a KBlock2aActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock2aActivity_GeneratedInjector {
  void injectKBlock2aActivity(KBlock2aActivity kBlock2aActivity);
}
