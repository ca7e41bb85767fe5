/*
 * Obtains a RemoteDataSource by passing a freshly resolved Context to AppModule.provideDataSource.
 * The static create and provideDataSource methods let callers either keep a reusable factory or
 * call the module method once, with the same null check.
 */
package com.brinotor.dagger;

import android.content.Context;

import com.brinotor.data.response.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataSourceFactory implements Factory<RemoteDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteDataSource get() {
    return provideDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDataSourceFactory(module, contextProvider);
  }

  public static RemoteDataSource provideDataSource(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null return and otherwise returns
    // the module's value as is.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(context));
  }
}
