/*
 * Builds UMKMViewModel instances for Dagger: get asks the held provider for a DataSource on every
 * call and passes it to newInstance, which calls the constructor, while create only wraps the
 * provider.
 */
package com.brinotor.ui.umkm;

import com.brinotor.data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UMKMViewModel_Factory implements Factory<UMKMViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public UMKMViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UMKMViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static UMKMViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new UMKMViewModel_Factory(dataSourceProvider);
  }

  public static UMKMViewModel newInstance(DataSource dataSource) {
    return new UMKMViewModel(dataSource);
  }
}
