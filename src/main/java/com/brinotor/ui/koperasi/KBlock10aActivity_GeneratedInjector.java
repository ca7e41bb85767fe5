/*
 * Declares one method that takes a KBlock10aActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock10aActivity_GeneratedInjector {
  void injectKBlock10aActivity(KBlock10aActivity kBlock10aActivity);
}
