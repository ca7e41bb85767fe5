/*
 * Builds AppLifecycleObserver instances from a Context. get asks the Context provider at each call
 * and passes the result to newInstance, which runs the constructor; nothing is cached here, so
 * each get returns a fresh observer.
 */
package com.brinotor.dagger;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<Context> contextProvider;

  public AppLifecycleObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    return newInstance(contextProvider.get());
  }

  public static AppLifecycleObserver_Factory create(Provider<Context> contextProvider) {
    return new AppLifecycleObserver_Factory(contextProvider);
  }

  public static AppLifecycleObserver newInstance(Context context) {
    return new AppLifecycleObserver(context);
  }
}
