/*
 * Produces RemoteDataKoperasiSource values through AppModule.provideDataKoperasiSource. Each get
 * resolves a Context from its provider and calls the module method once, so any reuse of instances
 * depends on the module and the provider, not on this class.
 */
package com.brinotor.dagger;

import android.content.Context;

import com.brinotor.data.response.RemoteDataKoperasiSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataKoperasiSourceFactory implements Factory<RemoteDataKoperasiSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataKoperasiSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteDataKoperasiSource get() {
    return provideDataKoperasiSource(module, contextProvider.get());
  }

  public static AppModule_ProvideDataKoperasiSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDataKoperasiSourceFactory(module, contextProvider);
  }

  public static RemoteDataKoperasiSource provideDataKoperasiSource(AppModule instance,
      Context context) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataKoperasiSource(context));
  }
}
