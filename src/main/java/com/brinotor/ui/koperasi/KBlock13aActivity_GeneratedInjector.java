/*
 * Declares one method that takes a KBlock13aActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock13aActivity_GeneratedInjector {
  void injectKBlock13aActivity(KBlock13aActivity kBlock13aActivity);
}
