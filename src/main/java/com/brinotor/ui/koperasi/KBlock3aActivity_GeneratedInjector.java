/*
 * Declares one method that takes a KBlock3aActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock3aActivity_GeneratedInjector {
  void injectKBlock3aActivity(KBlock3aActivity kBlock3aActivity);
}
