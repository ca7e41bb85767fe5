/*
 * Fills the appLifecycleObserver field of an App that already exists. injectMembers takes one
 * AppLifecycleObserver from the held Provider and passes it to the static setter, which callers
 * can also use to hand in an instance directly.
 */
package com.brinotor.core;

import com.brinotor.dagger.AppLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public App_MembersInjector(Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  public static MembersInjector<App> create(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    return new App_MembersInjector(appLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
  }

  public static void injectAppLifecycleObserver(App instance,
      AppLifecycleObserver appLifecycleObserver) {
    // A plain field write, so the field cannot be private, and any earlier value is overwritten.
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
