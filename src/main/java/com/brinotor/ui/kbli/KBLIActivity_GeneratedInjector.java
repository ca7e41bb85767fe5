/*
 * Declares one method that takes a KBLIActivity to inject into.
 */
package com.brinotor.ui.kbli;

public interface KBLIActivity_GeneratedInjector {
  void injectKBLIActivity(KBLIActivity kBLIActivity);
}
