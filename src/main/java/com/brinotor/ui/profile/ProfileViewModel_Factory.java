/*
 * Builds ProfileViewModel instances for Dagger: get asks the held provider for a DataSource on
 * every call and hands it to newInstance, which calls the constructor, while create only wraps the
 * provider without resolving it.
 */
package com.brinotor.ui.profile;

import com.brinotor.data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public ProfileViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new ProfileViewModel_Factory(dataSourceProvider);
  }

  public static ProfileViewModel newInstance(DataSource dataSource) {
    return new ProfileViewModel(dataSource);
  }
}
