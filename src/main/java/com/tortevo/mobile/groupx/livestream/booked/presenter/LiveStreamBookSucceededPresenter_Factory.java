/*
 * Creates a LiveStreamBookSucceededPresenter on each get call, first obtaining an
 * ILiveStreamBookSucceededNavigation from the stored provider and passing it to the constructor
 * through newInstance. create wraps a provider, while newInstance takes an already built
 * navigation.
 */
package com.tortevo.mobile.groupx.livestream.booked.presenter;

import com.tortevo.mobile.groupx.livestream.booked.navigation.ILiveStreamBookSucceededNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStreamBookSucceededPresenter_Factory implements Factory<LiveStreamBookSucceededPresenter> {
  private final Provider<ILiveStreamBookSucceededNavigation> navigationProvider;

  public LiveStreamBookSucceededPresenter_Factory(
      Provider<ILiveStreamBookSucceededNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LiveStreamBookSucceededPresenter get() {
    // Nothing is cached here, so each call builds a new presenter.
    return newInstance(navigationProvider.get());
  }

  public static LiveStreamBookSucceededPresenter_Factory create(
      Provider<ILiveStreamBookSucceededNavigation> navigationProvider) {
    return new LiveStreamBookSucceededPresenter_Factory(navigationProvider);
  }

  public static LiveStreamBookSucceededPresenter newInstance(
      ILiveStreamBookSucceededNavigation navigation) {
    return new LiveStreamBookSucceededPresenter(navigation);
  }
}
