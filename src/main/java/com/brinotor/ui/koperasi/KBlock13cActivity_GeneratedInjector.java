/*
 * Declares one method that takes a KBlock13cActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock13cActivity_GeneratedInjector {
  void injectKBlock13cActivity(KBlock13cActivity kBlock13cActivity);
}
