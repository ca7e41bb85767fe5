/*
 * Declares one method that takes a KBlock5FormActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock5FormActivity_GeneratedInjector {
  void injectKBlock5FormActivity(KBlock5FormActivity kBlock5FormActivity);
}
