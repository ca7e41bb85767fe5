/*
 * Exposes the RegisterUMKMViewModel key string from KeyModule.provide as a Dagger Factory. Every
 * create call returns one shared instance, built when the holder class first loads. provide passes
 * the result through checkNotNullFromProvides, so a null result is rejected.
 */
package com.brinotor.ui.umkm_register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterUMKMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterUMKMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterUMKMViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterUMKMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterUMKMViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
