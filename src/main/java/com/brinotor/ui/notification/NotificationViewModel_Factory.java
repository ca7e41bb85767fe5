/*
 * Builds NotificationViewModel objects for Dagger. Each get obtains a DataSource from the stored
 * provider and passes it through newInstance, so every call creates a separate view model.
 */
package com.brinotor.ui.notification;

import com.brinotor.data.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public NotificationViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new NotificationViewModel_Factory(dataSourceProvider);
  }

  /**
   * Static constructor path used when a DataSource is already at hand, without going through the
   * provider.
   */
  public static NotificationViewModel newInstance(DataSource dataSource) {
    return new NotificationViewModel(dataSource);
  }
}
