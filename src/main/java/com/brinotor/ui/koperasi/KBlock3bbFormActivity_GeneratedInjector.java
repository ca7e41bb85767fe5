/*
 * Declares one method that takes a KBlock3bbFormActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock3bbFormActivity_GeneratedInjector {
  void injectKBlock3bbFormActivity(KBlock3bbFormActivity kBlock3bbFormActivity);
}
