/*
 * Adapts a ChallengeDescriptionModule method into a Dagger Factory for
 * ChallengeDescriptionActionsListener. get() takes a presenter from its provider and passes it,
 * with the stored module, to the static provideActionsListener. That method calls the module's
 * provideActionsListener and rejects a null result. The module instance is fixed at construction,
 * so every listener from one factory comes from the same module object.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description;

import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDescriptionModule_ProvideActionsListenerFactory implements Factory<ChallengeDescriptionActionsListener> {
  private final ChallengeDescriptionModule module;

  private final Provider<ChallengeDescriptionPresenter> presenterProvider;

  public ChallengeDescriptionModule_ProvideActionsListenerFactory(
      ChallengeDescriptionModule module, Provider<ChallengeDescriptionPresenter> presenterProvider
  ) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeDescriptionActionsListener get() {

    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeDescriptionModule_ProvideActionsListenerFactory create(
      ChallengeDescriptionModule module, Provider<ChallengeDescriptionPresenter> presenterProvider
  ) {

    return new ChallengeDescriptionModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeDescriptionActionsListener provideActionsListener(
      ChallengeDescriptionModule instance, ChallengeDescriptionPresenter presenter
  ) {

    // If the module method returns null, checkNotNull throws with this message, so the null never
    // reaches whoever asked for the listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
