/*
 * Builds VirtualClassesLandingPresenter for Dagger from eleven providers: navigation, four
 * adapters, the landing use case, a networking error view, two Boolean preferences, the feature
 * object and the analytics tracker. The constructor and create only store providers. Nothing is
 * resolved until get(), which calls every provider's get() and passes the results through
 * newInstance to the presenter constructor. Because several dependencies share a type, the
 * position of each argument, not its type, decides which instance fills which presenter parameter.
 */
package com.tortevo.mobile.virtual_classes.landing.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesLandingAdapter;
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesVideoBriefListAdapter;
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation;
import com.tortevo.mobile.virtual_classes.landing.usecase.IVirtualClassesLandingUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesLandingPresenter_Factory implements Factory<VirtualClassesLandingPresenter> {
  private final Provider<IVirtualClassesLandingNavigation> navigationProvider;

  private final Provider<VirtualClassesLandingAdapter> landingAdapterProvider;

  /**
   * Shares its type with featuredAdapterProvider, so only argument position keeps the recent and
   * featured lists apart.
   */
  private final Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider;

  private final Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider;

  private final Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider;

  private final Provider<IVirtualClassesLandingUsecase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Shares IPreference<Boolean> with the next field. Swapping the two in create or the constructor
   * would still compile but feed the welcome flag and the eligibility flag into each other's
   * parameters.
   */
  private final Provider<IPreference<Boolean>> shouldShowWelcomePreferenceProvider;

  private final Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation.
   */
  public VirtualClassesLandingPresenter_Factory(
      Provider<IVirtualClassesLandingNavigation> navigationProvider,
      Provider<VirtualClassesLandingAdapter> landingAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider,
      Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider,
      Provider<IVirtualClassesLandingUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IPreference<Boolean>> shouldShowWelcomePreferenceProvider,
      Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.landingAdapterProvider = landingAdapterProvider;
    this.recentAdapterProvider = recentAdapterProvider;
    this.featuredAdapterProvider = featuredAdapterProvider;
    this.programsAdapterProvider = programsAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.shouldShowWelcomePreferenceProvider = shouldShowWelcomePreferenceProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.featureProvider = featureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VirtualClassesLandingPresenter get() {
    // Resolves all eleven providers in constructor order on every call, so each call yields a new
    // presenter. Whether the dependencies themselves are new or shared depends on how each
    // provider is bound.
    return newInstance(navigationProvider.get(), landingAdapterProvider.get(), recentAdapterProvider.get(), featuredAdapterProvider.get(), programsAdapterProvider.get(), useCaseProvider.get(), errorViewProvider.get(), shouldShowWelcomePreferenceProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get(), featureProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry point for code that holds providers, equivalent to calling the constructor.
   */
  public static VirtualClassesLandingPresenter_Factory create(
      Provider<IVirtualClassesLandingNavigation> navigationProvider,
      Provider<VirtualClassesLandingAdapter> landingAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> recentAdapterProvider,
      Provider<VirtualClassesVideoBriefListAdapter> featuredAdapterProvider,
      Provider<VirtualClassesProgramBriefListAdapter> programsAdapterProvider,
      Provider<IVirtualClassesLandingUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IPreference<Boolean>> shouldShowWelcomePreferenceProvider,
      Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VirtualClassesLandingPresenter_Factory(navigationProvider, landingAdapterProvider, recentAdapterProvider, featuredAdapterProvider, programsAdapterProvider, useCaseProvider, errorViewProvider, shouldShowWelcomePreferenceProvider, virtualClassesIsSubscriptionEligablePreferenceProvider, featureProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter from already resolved values. Arguments must follow the presenter
   * constructor order, above all in the two VirtualClassesVideoBriefListAdapter slots and the two
   * IPreference<Boolean> slots.
   */
  public static VirtualClassesLandingPresenter newInstance(
      IVirtualClassesLandingNavigation navigation, VirtualClassesLandingAdapter landingAdapter,
      VirtualClassesVideoBriefListAdapter recentAdapter,
      VirtualClassesVideoBriefListAdapter featuredAdapter,
      VirtualClassesProgramBriefListAdapter programsAdapter,
      IVirtualClassesLandingUsecase useCase, NetworkingErrorView errorView,
      IPreference<Boolean> shouldShowWelcomePreference,
      IPreference<Boolean> virtualClassesIsSubscriptionEligablePreference,
      IVirtualClassesFeature feature, AnalyticsTracker analyticsTracker) {
    // Passes arguments straight through in declared order, so recentAdapter precedes
    // featuredAdapter and shouldShowWelcomePreference precedes the eligibility preference.
    return new VirtualClassesLandingPresenter(navigation, landingAdapter, recentAdapter, featuredAdapter, programsAdapter, useCase, errorView, shouldShowWelcomePreference, virtualClassesIsSubscriptionEligablePreference, feature, analyticsTracker);
  }
}
