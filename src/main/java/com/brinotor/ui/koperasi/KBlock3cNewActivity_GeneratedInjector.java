/*
 * Declares one method that takes a KBlock3cNewActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock3cNewActivity_GeneratedInjector {
  void injectKBlock3cNewActivity(KBlock3cNewActivity kBlock3cNewActivity);
}
