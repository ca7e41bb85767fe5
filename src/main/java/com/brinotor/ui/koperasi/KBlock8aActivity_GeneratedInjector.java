/*
 * Declares one method that takes a KBlock8aActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock8aActivity_GeneratedInjector {
  void injectKBlock8aActivity(KBlock8aActivity kBlock8aActivity);
}
