/*
 * Builds PrivacyLockedVMAdapter from a data-binding view, a Context, an action listener, a privacy
 * use case, the features repository and brand configuration. get() resolves five of the six
 * providers immediately. The action-listener provider itself is passed through to the adapter, so
 * the listener is obtained only when the adapter asks for it, not at construction time.
 */
package com.tortevo.mobile.privacy.locked.viewmodel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyLockedVMAdapter_Factory implements Factory<PrivacyLockedVMAdapter> {
  /**
   * The wildcard lets a PrivacyLockedView typed with any ViewDataBinding subclass satisfy this
   * dependency.
   */
  private final Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPrivacyLockedActionListener> actionListenerProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public PrivacyLockedVMAdapter_Factory(
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPrivacyLockedActionListener> actionListenerProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public PrivacyLockedVMAdapter get() {
    // actionListenerProvider is not called here. Deferring it means a listener whose own
    // construction needs this adapter can still be wired, and which listener instance the adapter
    // sees depends on when and how often the adapter calls get().
    return newInstance(viewProvider.get(), contextProvider.get(), actionListenerProvider, egymPrivacyUseCaseProvider.get(), featureRepositoryProvider.get(), brandConfigProvider.get());
  }

  public static PrivacyLockedVMAdapter_Factory create(
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPrivacyLockedActionListener> actionListenerProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new PrivacyLockedVMAdapter_Factory(viewProvider, contextProvider, actionListenerProvider, egymPrivacyUseCaseProvider, featureRepositoryProvider, brandConfigProvider);
  }

  /**
   * Unlike the other parameters, the listener arrives as a Provider, so callers that wire this by
   * hand must wrap their listener rather than pass it directly.
   */
  public static PrivacyLockedVMAdapter newInstance(
      PrivacyLockedView<? extends ViewDataBinding> view, Context context,
      Provider<IPrivacyLockedActionListener> actionListenerProvider, IPrivacyUseCase egymPrivacyUseCase,
      IFeaturesRepository featureRepository, IBrandConfig brandConfig) {
    return new PrivacyLockedVMAdapter(view, context, actionListenerProvider, egymPrivacyUseCase, featureRepository, brandConfig);
  }
}
