/*
 * Supplies the rules screen's ChallengeRulesActionsListener by passing a ChallengeRulesPresenter
 * to the module's provideActionsListener. get() fetches the presenter from presenterProvider on
 * each call and forwards it to the static helper. Callers holding a presenter can also use that
 * helper directly.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRulesModule_ProvideActionsListenerFactory implements Factory<ChallengeRulesActionsListener> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesPresenter> presenterProvider;

  public ChallengeRulesModule_ProvideActionsListenerFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeRulesActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeRulesModule_ProvideActionsListenerFactory create(
      ChallengeRulesModule module, Provider<ChallengeRulesPresenter> presenterProvider) {
    return new ChallengeRulesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeRulesActionsListener provideActionsListener(ChallengeRulesModule instance,
      ChallengeRulesPresenter presenter) {
    // A null listener from the module becomes a NullPointerException with this message. Any
    // non-null result passes through as is.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
