/*
 * Builds PrivacyPolicyPresenter instances from providers for navigation, the onboarding listener,
 * the privacy config use case, the networking error view and the progress view. create and the
 * constructor only store these providers. Nothing is resolved until get, which calls each provider
 * once in argument order and passes the results to newInstance. newInstance can also be called
 * directly with ready objects, bypassing the providers. The onboarding listener can arrive as null
 * when it comes from the @Nullable module factories, because nothing here checks it.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation;
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final Provider<PrivacyPolicyNavigation> navigationProvider;

  /**
   * This provider may yield null. The value is forwarded to the presenter unchecked.
   */
  private final Provider<ChallengesOnboardingListener> challengesOnboardingListenerProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Only stores the providers. No dependency is requested until get, so this factory can be built
   * before any provider is able to supply a value.
   */
  public PrivacyPolicyPresenter_Factory(Provider<PrivacyPolicyNavigation> navigationProvider,
      Provider<ChallengesOnboardingListener> challengesOnboardingListenerProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    this.navigationProvider = navigationProvider;
    this.challengesOnboardingListenerProvider = challengesOnboardingListenerProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // Each get calls all five providers afresh, in argument order, and builds a new presenter. If
    // a provider throws, construction stops before the presenter exists.
    return newInstance(navigationProvider.get(), challengesOnboardingListenerProvider.get(), privacyConfigUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get());
  }

  public static PrivacyPolicyPresenter_Factory create(
      Provider<PrivacyPolicyNavigation> navigationProvider,
      Provider<ChallengesOnboardingListener> challengesOnboardingListenerProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new PrivacyPolicyPresenter_Factory(navigationProvider, challengesOnboardingListenerProvider, privacyConfigUseCaseProvider, errorViewProvider, progressViewProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor in the same order without null
   * checks, so any null reaches the presenter as is.
   */
  public static PrivacyPolicyPresenter newInstance(PrivacyPolicyNavigation navigation,
      ChallengesOnboardingListener challengesOnboardingListener,
      IPrivacyConfigUseCase privacyConfigUseCase, NetworkingErrorView errorView,
      Progressing progressView) {
    return new PrivacyPolicyPresenter(navigation, challengesOnboardingListener, privacyConfigUseCase, errorView, progressView);
  }
}
