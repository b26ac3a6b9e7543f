/*
 * Dagger factory that builds a MyZonePresenter from a navigation object and two URL strings. get()
 * resolves each provider and passes the values to newInstance, which calls the presenter's
 * constructor. A new presenter is created on every get() call, unless a scoped wrapper around this
 * factory caches it.
 */
package com.tortevo.mobile.connected_apps.myzone.presenter;

import com.tortevo.mobile.connected_apps.myzone.navigation.MyZoneNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyZonePresenter_Factory implements Factory<MyZonePresenter> {
  private final Provider<MyZoneNavigation> navigationProvider;

  /**
   * Both URL providers are Provider<String>, so position alone distinguishes the store URL from
   * the app URL.
   */
  private final Provider<String> myZoneStoreUrlProvider;

  private final Provider<String> myZoneAppUrlProvider;

  /**
   * Swapping the two String providers compiles without error but would give the presenter the
   * store URL as the app URL and the reverse.
   */
  public MyZonePresenter_Factory(Provider<MyZoneNavigation> navigationProvider,
      Provider<String> myZoneStoreUrlProvider, Provider<String> myZoneAppUrlProvider) {
    this.navigationProvider = navigationProvider;
    this.myZoneStoreUrlProvider = myZoneStoreUrlProvider;
    this.myZoneAppUrlProvider = myZoneAppUrlProvider;
  }

  /**
   * Providers are evaluated left to right, navigation first, so a failing navigation provider
   * stops the URLs from being resolved.
   */
  @Override
  public MyZonePresenter get() {
    return newInstance(navigationProvider.get(), myZoneStoreUrlProvider.get(), myZoneAppUrlProvider.get());
  }

  public static MyZonePresenter_Factory create(Provider<MyZoneNavigation> navigationProvider,
      Provider<String> myZoneStoreUrlProvider, Provider<String> myZoneAppUrlProvider) {
    return new MyZonePresenter_Factory(navigationProvider, myZoneStoreUrlProvider, myZoneAppUrlProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks here. The not-null
   * guarantees come from the module factories that feed the providers.
   */
  public static MyZonePresenter newInstance(MyZoneNavigation navigation, String myZoneStoreUrl,
      String myZoneAppUrl) {
    return new MyZonePresenter(navigation, myZoneStoreUrl, myZoneAppUrl);
  }
}
