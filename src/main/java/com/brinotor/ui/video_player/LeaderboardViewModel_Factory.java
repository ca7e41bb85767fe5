/*
 * Dagger factory that builds a LeaderboardViewModel from a DataSource provider; get pulls a
 * DataSource from that provider on each call and passes it to the constructor, so each call
 * creates a new view model.
 */
package com.brinotor.ui.video_player;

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
    // The provider is resolved here rather than in the constructor, so the DataSource is only
    // obtained when a view model is requested.
    return newInstance(dataSourceProvider.get());
  }

  public static LeaderboardViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new LeaderboardViewModel_Factory(dataSourceProvider);
  }

  /**
   * Lets callers that already hold a DataSource build the view model without a provider.
   */
  public static LeaderboardViewModel newInstance(DataSource dataSource) {
    return new LeaderboardViewModel(dataSource);
  }
}
