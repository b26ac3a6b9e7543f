/*
 * Exposes ChallengesTabbedModule's provideActionListener method as a factory. On each get it takes
 * a ChallengesTabbedPresenter from the provider and hands it to that method on the held module
 * instance. The static provideActionListener helper lets a caller that already has a presenter use
 * the module directly, with the same null check applied.
 */
package com.tortevo.mobile.challenges2.presentation.tabs;

import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener;
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesTabbedModule_ProvideActionListenerFactory implements Factory<ChallengesTabbedActionsListener> {
  private final ChallengesTabbedModule module;

  private final Provider<ChallengesTabbedPresenter> presenterProvider;

  public ChallengesTabbedModule_ProvideActionListenerFactory(ChallengesTabbedModule module,
      Provider<ChallengesTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengesTabbedActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static ChallengesTabbedModule_ProvideActionListenerFactory create(
      ChallengesTabbedModule module,
      Provider<ChallengesTabbedPresenter> presenterProvider) {
    return new ChallengesTabbedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ChallengesTabbedActionsListener provideActionListener(ChallengesTabbedModule instance,
      ChallengesTabbedPresenter presenter) {
    // A null result from the module raises a NullPointerException with this message, so null never
    // reaches the caller. The module method must therefore always return a listener.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
