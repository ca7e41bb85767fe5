/*
 * Declares one method that takes a KBlock8cActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock8cActivity_GeneratedInjector {
  void injectKBlock8cActivity(KBlock8cActivity kBlock8cActivity);
}
