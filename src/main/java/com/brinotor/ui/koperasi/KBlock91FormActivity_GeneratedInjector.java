/*
 * Declares one method that takes a KBlock91FormActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock91FormActivity_GeneratedInjector {
  void injectKBlock91FormActivity(KBlock91FormActivity kBlock91FormActivity);
}
