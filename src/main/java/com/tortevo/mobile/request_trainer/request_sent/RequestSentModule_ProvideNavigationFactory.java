/*
 * Supplies RequestSentNavigation by passing a RequestSentFragment from its provider to
 * RequestSentModule.provideNavigation. get() and the static provideNavigation() share one path, so
 * callers outside Dagger get the same null check.
 */
package com.tortevo.mobile.request_trainer.request_sent;

import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestSentModule_ProvideNavigationFactory implements Factory<RequestSentNavigation> {
  private final RequestSentModule module;

  private final Provider<RequestSentFragment> fragmentProvider;

  public RequestSentModule_ProvideNavigationFactory(RequestSentModule module,
      Provider<RequestSentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestSentNavigation get() {
    // The fragment is resolved at call time, so the navigation is tied to whichever fragment
    // instance the provider yields then.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RequestSentModule_ProvideNavigationFactory create(RequestSentModule module,
      Provider<RequestSentFragment> fragmentProvider) {
    return new RequestSentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static RequestSentNavigation provideNavigation(RequestSentModule instance,
      RequestSentFragment fragment) {
    // A null navigation from the module raises NullPointerException here with the given message.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
