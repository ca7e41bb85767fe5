/*
 * Declares one method that takes a KBlock41FormActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock41FormActivity_GeneratedInjector {
  void injectKBlock41FormActivity(KBlock41FormActivity kBlock41FormActivity);
}
