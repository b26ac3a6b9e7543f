/*
 * Supplies a ChallengeParticipantsActionsListener by handing a ChallengeParticipantsPresenter to
 * the module's provideActionsListener method. The get method takes a presenter from its provider
 * on each call and passes it, with the module, to the static provideActionsListener. That static
 * method delegates to the module and rejects a null result. Callers can also invoke the static
 * method directly with a module and a presenter they already hold, without using a provider.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeParticipantsModule_ProvideActionsListenerFactory implements Factory<ChallengeParticipantsActionsListener> {
  private final ChallengeParticipantsModule module;

  private final Provider<ChallengeParticipantsPresenter> presenterProvider;

  public ChallengeParticipantsModule_ProvideActionsListenerFactory(ChallengeParticipantsModule module, Provider<ChallengeParticipantsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeParticipantsActionsListener get() {
    // A new presenter is requested from the provider on every call, so the listener always comes
    // from the provider's current result.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeParticipantsModule_ProvideActionsListenerFactory create(ChallengeParticipantsModule module, Provider<ChallengeParticipantsPresenter> presenterProvider) {
    return new ChallengeParticipantsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeParticipantsActionsListener provideActionsListener(ChallengeParticipantsModule module, ChallengeParticipantsPresenter presenter) {
    ChallengeParticipantsActionsListener provided = module.provideActionsListener(presenter);
    // If the module returns null, this throws a NullPointerException carrying the message, so a
    // null listener is never returned.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
