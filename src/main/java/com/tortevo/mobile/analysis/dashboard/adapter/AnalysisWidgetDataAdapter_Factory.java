/*
 * Constructs AnalysisWidgetDataAdapter directly through its constructor and supplies a view,
 * Context, user profile repository, intro adapter source and analysis feature. Four of these are
 * resolved when get() runs. The Dashboard3IntroAdapter is passed on as its Provider, so the data
 * adapter decides when, and how often, to obtain an intro adapter. No null check applies, because
 * the result comes from new rather than from a module method.
 */
package com.tortevo.mobile.analysis.dashboard.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisWidgetDataAdapter_Factory implements Factory<AnalysisWidgetDataAdapter> {
  private final Provider<AnalysisWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  /**
   * Unlike the other fields, this provider is never called here; it is handed to the adapter as it
   * is.
   */
  private final Provider<Dashboard3IntroAdapter> introAdapterProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  public AnalysisWidgetDataAdapter_Factory(Provider<AnalysisWidgetView> viewProvider,
                                           Provider<Context> contextProvider,
                                           Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
                                           Provider<Dashboard3IntroAdapter> introAdapterProvider,
                                           Provider<IAnalysisFeature> featureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.introAdapterProvider = introAdapterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public AnalysisWidgetDataAdapter get() {
    // introAdapterProvider has no .get() because newInstance and the constructor take a Provider
    // for it; the other four providers are resolved on every call, so each call builds a new
    // adapter.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), introAdapterProvider, featureProvider.get());
  }

  public static AnalysisWidgetDataAdapter_Factory create(Provider<AnalysisWidgetView> viewProvider,
                                                         Provider<Context> contextProvider,
                                                         Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
                                                         Provider<Dashboard3IntroAdapter> introAdapterProvider,
                                                         Provider<IAnalysisFeature> featureProvider) {
    // Only stores the five providers; no dependency is resolved until get().
    return new AnalysisWidgetDataAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, introAdapterProvider, featureProvider);
  }

  /**
   * Can build the adapter from values the caller has already resolved, but the intro adapter must
   * still be supplied as a Provider rather than an instance.
   */
  public static AnalysisWidgetDataAdapter newInstance(AnalysisWidgetView view, Context context,
                                                      IUserProfileModularizedRepository userProfileRepository,
                                                      Provider<Dashboard3IntroAdapter> introAdapterProvider,
                                                      IAnalysisFeature feature) {
    return new AnalysisWidgetDataAdapter(view, context, userProfileRepository, introAdapterProvider, feature);
  }
}
