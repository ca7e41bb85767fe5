/*
 * Builds RegisterUMKMViewModel instances for Dagger: get asks the held provider for a DataSource
 * on every call and passes it to newInstance, which calls the constructor. create only wraps the
 * provider without resolving it.
 */
package com.brinotor.ui.umkm_register;

import com.brinotor.data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUMKMViewModel_Factory implements Factory<RegisterUMKMViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public RegisterUMKMViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RegisterUMKMViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static RegisterUMKMViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new RegisterUMKMViewModel_Factory(dataSourceProvider);
  }

  public static RegisterUMKMViewModel newInstance(DataSource dataSource) {
    return new RegisterUMKMViewModel(dataSource);
  }
}
