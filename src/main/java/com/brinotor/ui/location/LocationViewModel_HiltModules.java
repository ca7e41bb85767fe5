/*
 * Registers LocationViewModel with Hilt using two Dagger modules. BindsModule enters the view
 * model in a ViewModel map under its class-name string, and KeyModule places the same string into
 * a key set.
 */
package com.brinotor.ui.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinotor.ui.location.LocationViewModel")
    public abstract ViewModel binds(LocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned key has to match the StringKey on BindsModule.binds, keeping the key set and
     * map aligned.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinotor.ui.location.LocationViewModel";
    }
  }
}
