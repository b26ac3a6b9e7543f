/*
 * Builds an AnalysisOverviewPresenter from fifteen providers covering navigation, error display,
 * the bio-age use case, two adapter types, layout-to-JPEG conversion, a Context, feature and brand
 * settings, three stored preferences, analytics, the user profile and privacy handling. get
 * resolves fourteen of them when the presenter is built. It passes the UserProfile provider
 * itself, so the presenter reads the profile whenever it asks rather than once at creation. create
 * only stores the providers, and newInstance calls the presenter constructor with the same fifteen
 * arguments in the same order.
 */
package com.tortevo.mobile.analysis.overview.presenter;

import android.content.Context;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter;
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter;
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.utils.ILayoutToJpegUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewPresenter_Factory implements Factory<AnalysisOverviewPresenter> {
  private final Provider<IAnalysisOverviewNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IBioAgeUseCase> useCaseProvider;

  /**
   * Both adapter types are injected. The AnalysisOverviewAdapter comes from its own factory, which
   * in turn needs the view, the context and the dashboard flag.
   */
  private final Provider<AnalysisOverviewAdapter> adapterProvider;

  private final Provider<RecyclerViewAnalysisOverviewAdapter> recyclerViewAdapterProvider;

  private final Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Preference holding a String id; the three IPreference providers are told apart only by their
   * position in the argument list.
   */
  private final Provider<IPreference<String>> lastShownOverviewAssistantQuoteIdPreferenceProvider;

  /**
   * This and the next field have the identical type IPreference<Boolean>. Swapping them in the
   * constructor, in create or in newInstance would still compile but would feed each preference
   * into the other parameter.
   */
  private final Provider<IPreference<Boolean>> shouldShowIntroScreenProvider;

  private final Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Kept as a provider and handed over unresolved in get(); it is the only field for which no
   * value is fetched while the presenter is built.
   */
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  public AnalysisOverviewPresenter_Factory(
      Provider<IAnalysisOverviewNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBioAgeUseCase> useCaseProvider,
      Provider<AnalysisOverviewAdapter> adapterProvider,
      Provider<RecyclerViewAnalysisOverviewAdapter> recyclerViewAdapterProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IAnalysisFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<String>> lastShownOverviewAssistantQuoteIdPreferenceProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
    this.layoutToJpegUseCaseProvider = layoutToJpegUseCaseProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.lastShownOverviewAssistantQuoteIdPreferenceProvider = lastShownOverviewAssistantQuoteIdPreferenceProvider;
    this.shouldShowIntroScreenProvider = shouldShowIntroScreenProvider;
    this.shouldShowIntroScreenWithDefaultDOBProvider = shouldShowIntroScreenWithDefaultDOBProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userProfileProvider = userProfileProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
  }

  @Override
  public AnalysisOverviewPresenter get() {
    // Resolves the other fourteen providers in declaration order. A second call builds another
    // presenter and fetches each dependency again, subject to the providers' own scopes.
    return newInstance(navigationProvider.get(), errorViewProvider.get(), useCaseProvider.get(), adapterProvider.get(), recyclerViewAdapterProvider.get(), layoutToJpegUseCaseProvider.get(), contextProvider.get(), featureProvider.get(), brandConfigProvider.get(), lastShownOverviewAssistantQuoteIdPreferenceProvider.get(), shouldShowIntroScreenProvider.get(), shouldShowIntroScreenWithDefaultDOBProvider.get(), analyticsTrackerProvider.get(), userProfileProvider, egymPrivacyUseCaseProvider.get());
  }

  public static AnalysisOverviewPresenter_Factory create(
      Provider<IAnalysisOverviewNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBioAgeUseCase> useCaseProvider,
      Provider<AnalysisOverviewAdapter> adapterProvider,
      Provider<RecyclerViewAnalysisOverviewAdapter> recyclerViewAdapterProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IAnalysisFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<String>> lastShownOverviewAssistantQuoteIdPreferenceProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenProvider,
      Provider<IPreference<Boolean>> shouldShowIntroScreenWithDefaultDOBProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider) {
    // Stores the fifteen providers without calling any of them, so building this factory has no
    // side effects on the dependency graph.
    return new AnalysisOverviewPresenter_Factory(navigationProvider, errorViewProvider, useCaseProvider, adapterProvider, recyclerViewAdapterProvider, layoutToJpegUseCaseProvider, contextProvider, featureProvider, brandConfigProvider, lastShownOverviewAssistantQuoteIdPreferenceProvider, shouldShowIntroScreenProvider, shouldShowIntroScreenWithDefaultDOBProvider, analyticsTrackerProvider, userProfileProvider, egymPrivacyUseCaseProvider);
  }

  /** Proxies {@link AnalysisOverviewPresenter#AnalysisOverviewPresenter(IAnalysisOverviewNavigation , NetworkingErrorView , IBioAgeUseCase , AnalysisOverviewAdapter , RecyclerViewAnalysisOverviewAdapter , ILayoutToJpegUseCase , Context , IAnalysisFeature , IBrandConfig , IPreference , IPreference , IPreference , AnalyticsTracker , Provider , IPrivacyUseCase ) }constructor. */
  public static AnalysisOverviewPresenter newInstance(
      IAnalysisOverviewNavigation navigation,
      NetworkingErrorView errorView,
      IBioAgeUseCase useCase,
      AnalysisOverviewAdapter adapter,
      RecyclerViewAnalysisOverviewAdapter recyclerViewAdapter,
      ILayoutToJpegUseCase layoutToJpegUseCase,
      Context context,
      IAnalysisFeature feature,
      IBrandConfig brandConfig,
      IPreference<java.lang.String> lastShownOverviewAssistantQuoteIdPreference,
      IPreference<Boolean> shouldShowIntroScreen,
      IPreference<Boolean> shouldShowIntroScreenWithDefaultDOB,
      AnalyticsTracker analyticsTracker,
      Provider<UserProfile> userProfileProvider,
      IPrivacyUseCase egymPrivacyUseCase) {
    // The UserProfile argument stays a Provider here too, so any caller of newInstance must pass a
    // provider rather than a profile value.
    return new AnalysisOverviewPresenter(navigation, errorView, useCase, adapter, recyclerViewAdapter, layoutToJpegUseCase, context, feature, brandConfig, lastShownOverviewAssistantQuoteIdPreference, shouldShowIntroScreen, shouldShowIntroScreenWithDefaultDOB, analyticsTracker, userProfileProvider, egymPrivacyUseCase);
  }
}
