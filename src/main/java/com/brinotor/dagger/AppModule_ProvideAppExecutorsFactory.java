/*
 * Supplies a DataSource by calling AppModule.provideAppExecutors with a Context taken from the
 * provider on every get. create and the constructor only store the module and provider; no work
 * happens until get runs.
 */
package com.brinotor.dagger;

import android.content.Context;

import com.brinotor.data.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppExecutorsFactory implements Factory<DataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppExecutorsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataSource get() {
    return provideAppExecutors(module, contextProvider.get());
  }

  public static AppModule_ProvideAppExecutorsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppExecutorsFactory(module, contextProvider);
  }

  public static DataSource provideAppExecutors(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null result stops here; any other value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAppExecutors(context));
  }
}
