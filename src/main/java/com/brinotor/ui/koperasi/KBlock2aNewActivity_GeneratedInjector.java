/*
 * Declares one method that takes a KBlock2aNewActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock2aNewActivity_GeneratedInjector {
  void injectKBlock2aNewActivity(KBlock2aNewActivity kBlock2aNewActivity);
}
