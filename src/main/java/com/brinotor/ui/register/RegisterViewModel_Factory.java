/*
 * Builds RegisterViewModel instances for Dagger: get asks the held provider for a DataSource on
 * every call and hands it to newInstance, which calls the constructor, while create only wraps the
 * provider without resolving it.
 */
package com.brinotor.ui.register;

import com.brinotor.data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public RegisterViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new RegisterViewModel_Factory(dataSourceProvider);
  }

  public static RegisterViewModel newInstance(DataSource dataSource) {
    return new RegisterViewModel(dataSource);
  }
}
