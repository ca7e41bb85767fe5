/*
 * Exposes the KoperasiViewModel key string as a Dagger Factory. Both get and the static provide
 * return KeyModule.provide's value after a non-null check. The create method always returns one
 * shared instance held in a nested class.
 */
package com.brinotor.ui.koperasi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "deprecation",
    "unchecked",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KoperasiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KoperasiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, rather than passing
    // the null on.
    return Preconditions.checkNotNullFromProvides(KoperasiViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder on first access to INSTANCE, so the single factory is built
  // lazily and only once.
  private static final class InstanceHolder {
    private static final KoperasiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KoperasiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
