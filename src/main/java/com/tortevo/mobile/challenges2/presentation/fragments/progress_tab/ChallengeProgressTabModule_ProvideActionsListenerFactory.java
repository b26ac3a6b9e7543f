/*
 * Exposes the module's provideActionsListener binding as a Factory. get fetches a presenter and
 * asks the held ChallengeProgressTabModule to turn it into a ChallengeProgressTabActionsListener.
 * The module object is stored as is, not behind a provider, so every listener comes from the same
 * module instance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeProgressTabModule_ProvideActionsListenerFactory implements Factory<ChallengeProgressTabActionsListener> {
  private final ChallengeProgressTabModule module;

  private final Provider<ChallengeProgressTabPresenter> presenterProvider;

  public ChallengeProgressTabModule_ProvideActionsListenerFactory(
      ChallengeProgressTabModule module, Provider<ChallengeProgressTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeProgressTabActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeProgressTabModule_ProvideActionsListenerFactory create(
      ChallengeProgressTabModule module, Provider<ChallengeProgressTabPresenter> presenterProvider) {
    return new ChallengeProgressTabModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeProgressTabActionsListener provideActionsListener(
      ChallengeProgressTabModule instance, ChallengeProgressTabPresenter presenter) {
    // A null return from the module is rejected here with a NullPointerException carrying this
    // message, so consumers never receive a null listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
