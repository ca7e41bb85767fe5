/*
 * Declares one method that takes a KBlock3baFormActivity to inject into.
 */
package com.brinotor.ui.koperasi;

public interface KBlock3baFormActivity_GeneratedInjector {
  void injectKBlock3baFormActivity(KBlock3baFormActivity kBlock3baFormActivity);
}
