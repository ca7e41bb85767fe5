/*
 * Declares one method that takes a KBlock3FormBActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock3FormBActivity_GeneratedInjector {
  void injectKBlock3FormBActivity(KBlock3FormBActivity kBlock3FormBActivity);
}
