/*
 * Declares one method that takes a KBlock3cActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock3cActivity_GeneratedInjector {
  void injectKBlock3cActivity(KBlock3cActivity kBlock3cActivity);
}
