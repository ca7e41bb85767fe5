/*
 * Assembles a DataSource from four dependencies: a Context, a RemoteDataSource, a LocalDataSource
 * and AppExecutors. get resolves all four providers in that order and passes them to newInstance,
 * which runs the constructor. Each call builds a new DataSource, so whether the remote, local and
 * executor objects are shared between results depends entirely on the providers given to create or
 * the constructor.
 */
package com.brinotor.data;

import android.content.Context;

import com.brinotor.data.response.RemoteDataSource;
import com.brinotor.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSource_Factory implements Factory<DataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DataSource_Factory(Provider<Context> contextProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public DataSource get() {
    // The provider calls run left to right, so a failure in an earlier provider stops the later
    // ones from being asked.
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), appExecutorsProvider.get());
  }

  public static DataSource_Factory create(Provider<Context> contextProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DataSource_Factory(contextProvider, remoteDataSourceProvider, localDataSourceProvider, appExecutorsProvider);
  }

  public static DataSource newInstance(Context context, RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource, AppExecutors appExecutors) {
    // The parameter order here must match DataSource's constructor, because three of the four
    // arguments have different types yet are placed by position.
    return new DataSource(context, remoteDataSource, localDataSource, appExecutors);
  }
}
