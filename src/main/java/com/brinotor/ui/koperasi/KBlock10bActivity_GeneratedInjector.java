/*
 * Declares one method that takes a KBlock10bActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock10bActivity_GeneratedInjector {
  void injectKBlock10bActivity(KBlock10bActivity kBlock10bActivity);
}
