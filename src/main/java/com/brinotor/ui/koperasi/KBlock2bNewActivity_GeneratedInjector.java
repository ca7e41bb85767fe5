/*
 * Declares one method that takes a KBlock2bNewActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock2bNewActivity_GeneratedInjector {
  void injectKBlock2bNewActivity(KBlock2bNewActivity kBlock2bNewActivity);
}
