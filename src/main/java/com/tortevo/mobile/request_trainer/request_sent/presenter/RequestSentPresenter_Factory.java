/*
 * Creates RequestSentPresenter objects from a single RequestSentNavigation provider. create()
 * stores the provider, get() resolves it on each call, and newInstance() runs the constructor with
 * the result.
 */
package com.tortevo.mobile.request_trainer.request_sent.presenter;

import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSentPresenter_Factory implements Factory<RequestSentPresenter> {
  private final Provider<RequestSentNavigation> navigationProvider;

  public RequestSentPresenter_Factory(Provider<RequestSentNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public RequestSentPresenter get() {
    return newInstance(navigationProvider.get());
  }

  public static RequestSentPresenter_Factory create(
      Provider<RequestSentNavigation> navigationProvider) {
    return new RequestSentPresenter_Factory(navigationProvider);
  }

  public static RequestSentPresenter newInstance(RequestSentNavigation navigation) {
    // No null check is made here; the navigation value goes straight to the constructor.
    return new RequestSentPresenter(navigation);
  }
}
