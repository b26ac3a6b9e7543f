/*
 * Supplies a ChallengesOnboardingActionsListener to Dagger by fetching a presenter from its
 * provider and passing it to ChallengesOnboardingModule.provideActionsListener. get() asks the
 * provider on every call, so whether a presenter is shared depends on how that provider is scoped.
 * The static helper lets the same call be made without a factory instance, and it rejects a null
 * result.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingActionsListener;
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesOnboardingModule_ProvideActionsListenerFactory implements Factory<ChallengesOnboardingActionsListener> {
  private final ChallengesOnboardingModule module;

  private final Provider<ChallengesOnboardingPresenter> presenterProvider;

  public ChallengesOnboardingModule_ProvideActionsListenerFactory(
      ChallengesOnboardingModule module, Provider<ChallengesOnboardingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengesOnboardingActionsListener get() {
    // The presenter is looked up again on each call; this factory caches nothing itself.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengesOnboardingModule_ProvideActionsListenerFactory create(
      ChallengesOnboardingModule module, Provider<ChallengesOnboardingPresenter> presenterProvider) {
    return new ChallengesOnboardingModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengesOnboardingActionsListener provideActionsListener(
      ChallengesOnboardingModule instance, ChallengesOnboardingPresenter presenter) {
    // A null from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
