/*
 * Builds LocationViewModel objects for Dagger. On every get, the stored provider supplies a
 * DataSource that newInstance passes to the constructor, giving a new view model per call.
 */
package com.brinotor.ui.location;

import com.brinotor.data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public LocationViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LocationViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new LocationViewModel_Factory(dataSourceProvider);
  }

  /**
   * Static constructor path taking a DataSource directly, so no provider is consulted.
   */
  public static LocationViewModel newInstance(DataSource dataSource) {
    return new LocationViewModel(dataSource);
  }
}
