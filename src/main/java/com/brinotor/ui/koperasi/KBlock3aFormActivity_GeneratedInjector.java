/*
 * Declares one method that takes a KBlock3aFormActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock3aFormActivity_GeneratedInjector {
  void injectKBlock3aFormActivity(KBlock3aFormActivity kBlock3aFormActivity);
}
