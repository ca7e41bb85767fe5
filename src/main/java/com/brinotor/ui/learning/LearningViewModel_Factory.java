/*
 * Builds LearningViewModel objects for Dagger. get pulls a DataSource from the held provider on
 * each call and hands it to newInstance, so each call yields a fresh view model.
 */
package com.brinotor.ui.learning;

import com.brinotor.data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningViewModel_Factory implements Factory<LearningViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public LearningViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LearningViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LearningViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new LearningViewModel_Factory(dataSourceProvider);
  }

  /**
   * Static constructor path for callers that already hold a DataSource, bypassing the provider.
   */
  public static LearningViewModel newInstance(DataSource dataSource) {
    return new LearningViewModel(dataSource);
  }
}
