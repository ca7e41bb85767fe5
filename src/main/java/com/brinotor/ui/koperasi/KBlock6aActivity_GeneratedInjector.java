/*
 * Declares one method that takes a KBlock6aActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock6aActivity_GeneratedInjector {
  void injectKBlock6aActivity(KBlock6aActivity kBlock6aActivity);
}
