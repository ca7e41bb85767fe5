/*
 * Builds DataSourceKoperasi objects from a Context and a RemoteDataKoperasiSource. get resolves
 * the context first and the remote source second, then calls newInstance, which runs the
 * constructor. Each call creates a new DataSourceKoperasi, and the two dependencies are shared
 * only if their own providers share them.
 */
package com.brinotor.data;

import android.content.Context;

import com.brinotor.data.response.RemoteDataKoperasiSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceKoperasi_Factory implements Factory<DataSourceKoperasi> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteDataKoperasiSource> remoteDataSourceProvider;

  public DataSourceKoperasi_Factory(Provider<Context> contextProvider,
      Provider<RemoteDataKoperasiSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DataSourceKoperasi get() {
    return newInstance(contextProvider.get(), remoteDataSourceProvider.get());
  }

  public static DataSourceKoperasi_Factory create(Provider<Context> contextProvider,
      Provider<RemoteDataKoperasiSource> remoteDataSourceProvider) {
    return new DataSourceKoperasi_Factory(contextProvider, remoteDataSourceProvider);
  }

  public static DataSourceKoperasi newInstance(Context context,
      RemoteDataKoperasiSource remoteDataSource) {
    // Arguments go in the constructor's order: context, then remote source.
    return new DataSourceKoperasi(context, remoteDataSource);
  }
}
