/*
 * Adapts ChallengesListModule.provideActionListener into a Factory of
 * ChallengesListActionsListener. The module and a presenter provider are stored at construction.
 * get fetches a ChallengesListPresenter and lets the module build the listener from it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesListModule_ProvideActionListenerFactory implements Factory<ChallengesListActionsListener> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListPresenter> presenterProvider;

  public ChallengesListModule_ProvideActionListenerFactory(ChallengesListModule module,
      Provider<ChallengesListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengesListActionsListener get() {
    // The presenter is requested again on every call and nothing is cached, so any reuse of the
    // presenter depends on the provider.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ChallengesListModule_ProvideActionListenerFactory create(ChallengesListModule module,
      Provider<ChallengesListPresenter> presenterProvider) {
    return new ChallengesListModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ChallengesListActionsListener provideActionListener(ChallengesListModule instance,
      ChallengesListPresenter presenter) {
    // A null return from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
