/*
 * Turns ChallengeInfoTabModule's provideActionsListener method into a Dagger Factory. On each
 * call, get fetches a ChallengeInfoTabPresenter from its provider and passes it to the module. The
 * listener returned is whatever the module builds from that presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab;

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeInfoTabModule_ProvideActionsListenerFactory implements Factory<ChallengeInfoTabActionsListener> {
  private final ChallengeInfoTabModule module;

  private final Provider<ChallengeInfoTabPresenter> presenterProvider;

  public ChallengeInfoTabModule_ProvideActionsListenerFactory(ChallengeInfoTabModule module,
      Provider<ChallengeInfoTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeInfoTabActionsListener get() {
    // The presenter is requested anew on every get, and no listener is cached here.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeInfoTabModule_ProvideActionsListenerFactory create(ChallengeInfoTabModule module,
      Provider<ChallengeInfoTabPresenter> presenterProvider) {
    return new ChallengeInfoTabModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeInfoTabActionsListener provideActionsListener(
      ChallengeInfoTabModule instance, ChallengeInfoTabPresenter presenter) {
    // If the module returns null, this fails with a NullPointerException carrying this message, so
    // callers never receive a null listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
