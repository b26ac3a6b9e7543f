/*
 * Builds a PrivacyPolicyUpdateDataAdapter under Dagger's Factory contract from seven providers
 * held since construction. get() resolves six of them in argument order and passes them, along
 * with the action listener's Provider itself, to newInstance, which calls the adapter constructor.
 * The action listener is never resolved here; the adapter gets the Provider and obtains the
 * listener only when it calls get() on it. The factory caches nothing, so every get() call yields
 * a new adapter.
 */
package com.tortevo.mobile.privacy.policy_update.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyUpdateDataAdapter_Factory implements Factory<PrivacyPolicyUpdateDataAdapter> {
  private final Provider<PrivacyPolicyUpdateView> viewProvider;

  /**
   * Passed on unresolved, so the listener is obtained later by the adapter rather than at the
   * moment the adapter is built.
   */
  private final Provider<IPrivacyPolicyUpdateActionListener> actionListenerProvider;

  private final Provider<PrivacyUpdateFeature> featureProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  /**
   * get() unboxes this Boolean into newInstance's boolean parameter, so a null from this provider,
   * or from isAdvancedPrivacyFlowProvider, throws NullPointerException before any adapter exists.
   */
  private final Provider<Boolean> canSkipAgreementProvider;

  private final Provider<Boolean> isAdvancedPrivacyFlowProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none is queried until get(), so creating the factory builds no
   * dependency.
   */
  public PrivacyPolicyUpdateDataAdapter_Factory(Provider<PrivacyPolicyUpdateView> viewProvider,
      Provider<IPrivacyPolicyUpdateActionListener> actionListenerProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<Boolean> canSkipAgreementProvider, Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.featureProvider = featureProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
    this.canSkipAgreementProvider = canSkipAgreementProvider;
    this.isAdvancedPrivacyFlowProvider = isAdvancedPrivacyFlowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPolicyUpdateDataAdapter get() {
    // Java evaluates arguments left to right, so the view is resolved first and the Context last.
    // actionListenerProvider deliberately gets no get() call.
    return newInstance(viewProvider.get(), actionListenerProvider, featureProvider.get(), privacyPolicyUpdateUseCaseProvider.get(), canSkipAgreementProvider.get(), isAdvancedPrivacyFlowProvider.get(), contextProvider.get());
  }

  public static PrivacyPolicyUpdateDataAdapter_Factory create(Provider<PrivacyPolicyUpdateView> viewProvider,
      Provider<IPrivacyPolicyUpdateActionListener> actionListenerProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<Boolean> canSkipAgreementProvider, Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<Context> contextProvider) {
    return new PrivacyPolicyUpdateDataAdapter_Factory(viewProvider, actionListenerProvider, featureProvider, privacyPolicyUpdateUseCaseProvider, canSkipAgreementProvider, isAdvancedPrivacyFlowProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds resolved values build an adapter directly; only the listener
   * remains a Provider, matching the constructor's signature.
   */
  public static PrivacyPolicyUpdateDataAdapter newInstance(PrivacyPolicyUpdateView view,
      Provider<IPrivacyPolicyUpdateActionListener> actionListenerProvider,
      PrivacyUpdateFeature feature, IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase,
      boolean canSkipAgreement, boolean isAdvancedPrivacyFlow, Context context) {
    return new PrivacyPolicyUpdateDataAdapter(view, actionListenerProvider, feature, privacyPolicyUpdateUseCase, canSkipAgreement, isAdvancedPrivacyFlow, context);
  }
}
