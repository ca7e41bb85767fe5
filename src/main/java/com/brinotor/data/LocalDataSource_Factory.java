/*
 * Wraps a DatabaseDao in a new LocalDataSource. get resolves the DAO from its provider at every
 * call, and newInstance lets callers build one directly from a DAO they already hold.
 */
package com.brinotor.data;

import com.brinotor.data.room.DatabaseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<DatabaseDao> databaseDaoProvider;

  public LocalDataSource_Factory(Provider<DatabaseDao> databaseDaoProvider) {
    this.databaseDaoProvider = databaseDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    return newInstance(databaseDaoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<DatabaseDao> databaseDaoProvider) {
    return new LocalDataSource_Factory(databaseDaoProvider);
  }

  public static LocalDataSource newInstance(DatabaseDao databaseDao) {
    return new LocalDataSource(databaseDao);
  }
}
