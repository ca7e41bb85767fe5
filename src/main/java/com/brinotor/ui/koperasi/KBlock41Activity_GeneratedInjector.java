/*
 * Declares one method that takes a KBlock41Activity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock41Activity_GeneratedInjector {
  void injectKBlock41Activity(KBlock41Activity kBlock41Activity);
}
