/*
 * Builds LeaderboardViewModel objects for Dagger. Each call to get fetches a DataSource from the
 * stored provider and passes it to newInstance, so every call constructs a new view model.
 */
package com.brinotor.ui.leaderboard;

import com.brinotor.data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public LeaderboardViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LeaderboardViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new LeaderboardViewModel_Factory(dataSourceProvider);
  }

  /**
   * Static path that constructs the view model straight from an already obtained DataSource, with
   * no provider involved.
   */
  public static LeaderboardViewModel newInstance(DataSource dataSource) {
    return new LeaderboardViewModel(dataSource);
  }
}
