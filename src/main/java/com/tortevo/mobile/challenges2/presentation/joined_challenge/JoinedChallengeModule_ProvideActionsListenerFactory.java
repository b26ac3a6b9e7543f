/*
 * Adapts JoinedChallengeModule's provideActionsListener method into a Factory, so the graph can
 * obtain a JoinedChallengeActionsListener. Each get fetches a JoinedChallengePresenter from its
 * Provider. It passes that presenter and the stored module to the static provideActionsListener,
 * which calls the module method and rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedChallengeModule_ProvideActionsListenerFactory implements Factory<JoinedChallengeActionsListener> {
  private final JoinedChallengeModule module;

  private final Provider<JoinedChallengePresenter> presenterProvider;

  public JoinedChallengeModule_ProvideActionsListenerFactory(JoinedChallengeModule module,
      Provider<JoinedChallengePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JoinedChallengeActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static JoinedChallengeModule_ProvideActionsListenerFactory create(
      JoinedChallengeModule module, Provider<JoinedChallengePresenter> presenterProvider) {
    return new JoinedChallengeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static JoinedChallengeActionsListener provideActionsListener(JoinedChallengeModule instance,
      JoinedChallengePresenter presenter) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // the module method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
