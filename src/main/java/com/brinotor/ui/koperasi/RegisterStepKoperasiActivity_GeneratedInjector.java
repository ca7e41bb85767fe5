package com.brinotor.ui.koperasi;

public interface RegisterStepKoperasiActivity_GeneratedInjector {
  /**
   * Declares one method that takes a RegisterStepKoperasiActivity to inject into.
   */
  void injectRegisterStepKoperasiActivity(RegisterStepKoperasiActivity registerStepKoperasiActivity);
}
