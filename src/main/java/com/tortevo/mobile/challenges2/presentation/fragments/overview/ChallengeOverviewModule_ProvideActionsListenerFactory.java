/*
 * Supplies the ChallengeOverviewActionsListener by calling provideActionsListener on a fixed
 * ChallengeOverviewModule instance with a presenter pulled from its provider. The result is
 * checked for null before it is returned, so a null from the module fails here with a clear
 * message rather than later in a class that uses the listener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeOverviewModule_ProvideActionsListenerFactory implements Factory<ChallengeOverviewActionsListener> {
  // Held directly, not through a provider, so every get() delegates to this one module object.
  private final ChallengeOverviewModule module;

  private final Provider<ChallengeOverviewPresenter> presenterProvider;

  public ChallengeOverviewModule_ProvideActionsListenerFactory(ChallengeOverviewModule module,
      Provider<ChallengeOverviewPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeOverviewActionsListener get() {
    // A presenter is requested on each call; whether it is the same presenter each time is up to
    // its provider.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeOverviewModule_ProvideActionsListenerFactory create(
      ChallengeOverviewModule module,
      Provider<ChallengeOverviewPresenter> presenterProvider) {
    return new ChallengeOverviewModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeOverviewActionsListener provideActionsListener(
      ChallengeOverviewModule instance, ChallengeOverviewPresenter presenter) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // the module returns null; otherwise the listener passes through unchanged.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
