/*
 * Registers HomeViewModel with Dagger through two modules. One binds it into a map of ViewModel
 * keyed by its class name, and the other adds that same name to a set of strings.
 */
package com.brinotor.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinotor.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey in BindsModule. If one changes without the other, the set
      // entry and the map key no longer match.
      return "com.brinotor.ui.home.HomeViewModel";
    }
  }
}
