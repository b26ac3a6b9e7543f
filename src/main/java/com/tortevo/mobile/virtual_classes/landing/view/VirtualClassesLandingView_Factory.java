/*
 * Builds VirtualClassesLandingView instances for Dagger by taking three list adapters from
 * injected providers and passing them to the view's constructor. Callers get the factory through
 * create and then call get once per view. newInstance lets code that already holds the adapters
 * build a view directly, without any providers.
 */
package com.tortevo.mobile.virtual_classes.landing.view;

import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesVideoBriefListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesLandingView_Factory implements Factory<VirtualClassesLandingView> {
  /**
   * The recent and featured providers have the same type, so only their position tells them apart,
   * and swapping them would still compile while handing each list the other's adapter.
   */
  private final Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider;

  private final Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider;

  private final Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider;

  public VirtualClassesLandingView_Factory(
      Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider,
      Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider) {
    this.recentAdapterProvider = recentAdapterProvider;
    this.featuredAdapterProvider = featuredAdapterProvider;
    this.programsAdapterProvider = programsAdapterProvider;
  }

  @Override
  public VirtualClassesLandingView get() {
    // Each call asks every provider exactly once, in constructor order (recent, featured,
    // programs), so the view receives whatever instances those providers return at that moment.
    return newInstance(recentAdapterProvider.get(), featuredAdapterProvider.get(), programsAdapterProvider.get());
  }

  public static VirtualClassesLandingView_Factory create(
      Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider,
      Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider) {
    return new VirtualClassesLandingView_Factory(recentAdapterProvider, featuredAdapterProvider, programsAdapterProvider);
  }

  public static VirtualClassesLandingView newInstance(
      VirtualClassesVideoBriefListAdapter recentAdapter,
      VirtualClassesVideoBriefListAdapter featuredAdapter,
      VirtualClassesProgramBriefListAdapter programsAdapter) {
    return new VirtualClassesLandingView(recentAdapter, featuredAdapter, programsAdapter);
  }
}
