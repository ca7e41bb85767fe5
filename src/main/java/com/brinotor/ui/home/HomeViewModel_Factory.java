/*
 * Builds HomeViewModel instances for Dagger through its Factory interface. The factory keeps a
 * DataSource provider and asks it for a value on each get call. The static create and newInstance
 * methods let callers build the factory or the view model directly.
 */
package com.brinotor.ui.home;

import com.brinotor.data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public HomeViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeViewModel get() {
    // A new HomeViewModel is built on every call. Whether the DataSource is shared depends on how
    // its provider is scoped.
    return newInstance(dataSourceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new HomeViewModel_Factory(dataSourceProvider);
  }

  public static HomeViewModel newInstance(DataSource dataSource) {
    return new HomeViewModel(dataSource);
  }
}
