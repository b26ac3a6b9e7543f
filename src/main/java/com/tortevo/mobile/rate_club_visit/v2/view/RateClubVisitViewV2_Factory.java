/*
 * Dagger factory for RateClubVisitViewV2 that holds providers for the stars plugin and a Context.
 * Each get() resolves both providers and passes the values to newInstance, which calls the
 * injected constructor. create() wraps the given providers in a new factory.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.content.Context;

import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitViewV2_Factory implements Factory<RateClubVisitViewV2> {
  private final Provider<IStarsViewPlugin> starsViewPluginProvider;

  private final Provider<Context> contextProvider;

  public RateClubVisitViewV2_Factory(Provider<IStarsViewPlugin> starsViewPluginProvider,
      Provider<Context> contextProvider) {
    this.starsViewPluginProvider = starsViewPluginProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateClubVisitViewV2 get() {
    // Both providers are asked again on each call, so how they are scoped decides whether views
    // share a plugin instance.
    return newInstance(starsViewPluginProvider.get(), contextProvider.get());
  }

  /**
   * Always returns a new factory; the providers are not resolved until get().
   */
  public static RateClubVisitViewV2_Factory create(
      Provider<IStarsViewPlugin> starsViewPluginProvider, Provider<Context> contextProvider) {
    return new RateClubVisitViewV2_Factory(starsViewPluginProvider, contextProvider);
  }

  public static RateClubVisitViewV2 newInstance(IStarsViewPlugin starsViewPlugin, Context context) {
    return new RateClubVisitViewV2(starsViewPlugin, context);
  }
}
