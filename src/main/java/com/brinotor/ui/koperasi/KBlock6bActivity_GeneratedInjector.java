/*
 * Declares one method that takes a KBlock6bActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock6bActivity_GeneratedInjector {
  void injectKBlock6bActivity(KBlock6bActivity kBlock6bActivity);
}
