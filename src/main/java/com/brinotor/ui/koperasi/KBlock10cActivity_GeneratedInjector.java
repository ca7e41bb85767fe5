/*
 * Declares one method that takes a KBlock10cActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock10cActivity_GeneratedInjector {
  void injectKBlock10cActivity(KBlock10cActivity kBlock10cActivity);
}
