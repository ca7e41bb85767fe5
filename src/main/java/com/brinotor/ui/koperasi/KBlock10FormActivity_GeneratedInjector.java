/*
 * Declares one method that takes a KBlock10FormActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock10FormActivity_GeneratedInjector {
  void injectKBlock10FormActivity(KBlock10FormActivity kBlock10FormActivity);
}
