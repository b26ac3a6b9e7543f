/*
 * Supplies PrivacyPolicyUpdatePresenter instances under Dagger's Factory contract from twelve
 * providers stored at construction. Each get() resolves all twelve in constructor-argument order
 * and passes the values to newInstance, which calls the presenter constructor directly. Unlike the
 * data adapter factory, it passes no dependency on as a Provider, so every collaborator, the
 * adapter included, exists before the presenter is created. Nothing is cached here, so repeated
 * get() calls build separate presenters, each receiving whatever adapter adapterProvider returns
 * at that call.
 */
package com.tortevo.mobile.privacy.policy_update.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.policy_update.adapter.PrivacyPolicyUpdateDataAdapter;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment;
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyUpdatePresenter_Factory implements Factory<PrivacyPolicyUpdatePresenter> {
  private final Provider<IPrivacyPolicyUpdateNavigation> navigationProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Resolved eagerly in get(), so any work adapterProvider does to build an adapter happens before
   * the presenter constructor runs. A failure there means no presenter is produced.
   */
  private final Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider;

  private final Provider<PrivacyUpdateFeature> featureProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Unboxed to boolean in get(); a null from this provider or from isAdvancedPrivacyFlowProvider
   * throws NullPointerException and no presenter is created.
   */
  private final Provider<Boolean> canSkipAgreementProvider;

  private final Provider<Boolean> isAdvancedPrivacyFlowProvider;

  private final Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider;

  /**
   * Only stores the providers and calls get() on none of them, so constructing the factory has no
   * effect on the dependencies.
   */
  public PrivacyPolicyUpdatePresenter_Factory(
      Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<Boolean> canSkipAgreementProvider, Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider) {
    this.navigationProvider = navigationProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.adapterProvider = adapterProvider;
    this.featureProvider = featureProvider;
    this.useCaseProvider = useCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.trackerProvider = trackerProvider;
    this.canSkipAgreementProvider = canSkipAgreementProvider;
    this.isAdvancedPrivacyFlowProvider = isAdvancedPrivacyFlowProvider;
    this.privacyAcknowledgmentProvider = privacyAcknowledgmentProvider;
  }

  @Override
  public PrivacyPolicyUpdatePresenter get() {
    // Twelve get() calls run left to right, from navigation through privacyAcknowledgment. An
    // exception from any one propagates out of this method, and the providers after it are never
    // queried.
    return newInstance(navigationProvider.get(), privacyConfigUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), adapterProvider.get(), featureProvider.get(), useCaseProvider.get(), brandConfigProvider.get(), trackerProvider.get(), canSkipAgreementProvider.get(), isAdvancedPrivacyFlowProvider.get(), privacyAcknowledgmentProvider.get());
  }

  /**
   * Parameter order matches the constructor exactly. Because canSkipAgreementProvider and
   * isAdvancedPrivacyFlowProvider share the type Provider<Boolean>, swapping them at a call site
   * still compiles but silently exchanges the two flags, so callers wiring by position must keep
   * this order.
   */
  public static PrivacyPolicyUpdatePresenter_Factory create(
      Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<Boolean> canSkipAgreementProvider, Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider) {
    return new PrivacyPolicyUpdatePresenter_Factory(navigationProvider, privacyConfigUseCaseProvider, errorViewProvider, progressViewProvider, adapterProvider, featureProvider, useCaseProvider, brandConfigProvider, trackerProvider, canSkipAgreementProvider, isAdvancedPrivacyFlowProvider, privacyAcknowledgmentProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved. Each
   * argument reaches the constructor unchanged and in the same order, so the same flag-swapping
   * risk applies to the two boolean parameters.
   */
  public static PrivacyPolicyUpdatePresenter newInstance(
      IPrivacyPolicyUpdateNavigation navigation, IPrivacyConfigUseCase privacyConfigUseCase,
      NetworkingErrorView errorView, Progressing progressView,
      PrivacyPolicyUpdateDataAdapter adapter, PrivacyUpdateFeature feature,
      IPrivacyPolicyUpdateUseCase useCase, IBrandConfig brandConfig, AnalyticsTracker tracker,
      boolean canSkipAgreement, boolean isAdvancedPrivacyFlow,
      PrivacyAcknowledgment privacyAcknowledgment) {
    return new PrivacyPolicyUpdatePresenter(navigation, privacyConfigUseCase, errorView, progressView, adapter, feature, useCase, brandConfig, tracker, canSkipAgreement, isAdvancedPrivacyFlow, privacyAcknowledgment);
  }
}
