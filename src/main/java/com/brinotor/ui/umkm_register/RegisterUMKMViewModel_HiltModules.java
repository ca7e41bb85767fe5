/*
 * Registers RegisterUMKMViewModel with Dagger under its fully qualified class name. BindsModule
 * adds the view model to a map of ViewModel keyed by that string. KeyModule adds the identical
 * string literal to a set of strings.
 */
package com.brinotor.ui.umkm_register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterUMKMViewModel_HiltModules {
  private RegisterUMKMViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinotor.ui.umkm_register.RegisterUMKMViewModel")
    public abstract ViewModel binds(RegisterUMKMViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinotor.ui.umkm_register.RegisterUMKMViewModel";
    }
  }
}
