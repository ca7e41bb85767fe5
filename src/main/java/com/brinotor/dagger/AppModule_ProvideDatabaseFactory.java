/*
 * Hands out the AppDB by calling AppModule.provideDatabase with a Context fetched from the
 * provider on every get. The class holds no instance of its own, so any single shared database has
 * to come from the module or from how this factory is scoped.
 */
package com.brinotor.dagger;

import android.content.Context;

import com.brinotor.data.room.AppDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDB> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDB get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDB provideDatabase(AppModule instance, Context context) {
    // A null database from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
