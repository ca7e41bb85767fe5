/*
 * Hilt modules that register LeaderboardViewModel: BindsModule puts the instance into the
 * ViewModel map under its class name, and KeyModule adds that same name to a string set.
 */
package com.brinotor.ui.video_player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaderboardViewModel_HiltModules {
  private LeaderboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must stay identical to the one KeyModule provides, or the two
     * registrations no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.brinotor.ui.video_player.LeaderboardViewModel")
    public abstract ViewModel binds(LeaderboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinotor.ui.video_player.LeaderboardViewModel";
    }
  }
}
