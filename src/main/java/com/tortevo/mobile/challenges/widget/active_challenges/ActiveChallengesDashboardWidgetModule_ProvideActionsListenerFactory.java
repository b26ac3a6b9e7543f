/*
 * Supplies IActiveChallengesWidgetActionsListener for dependency injection. It takes a presenter
 * from presenterProvider and passes it to
 * ActiveChallengesDashboardWidgetModule.provideActionsListener. The static provideActionsListener
 * lets callers use the module method directly with a presenter they already hold.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter;
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengesDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<IActiveChallengesWidgetActionsListener> {
  private final ActiveChallengesDashboardWidgetModule module;

  private final Provider<ActiveChallengesWidgetPresenter> presenterProvider;

  public ActiveChallengesDashboardWidgetModule_ProvideActionsListenerFactory(
      ActiveChallengesDashboardWidgetModule module,
      Provider<ActiveChallengesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActiveChallengesWidgetActionsListener get() {
    // The presenter provider is asked on every get, so whether the presenter is shared depends on
    // the provider that was passed in.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ActiveChallengesDashboardWidgetModule_ProvideActionsListenerFactory create(
      ActiveChallengesDashboardWidgetModule module,
      Provider<ActiveChallengesWidgetPresenter> presenterProvider) {
    // create only stores the arguments; nothing is resolved until get is called.
    return new ActiveChallengesDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IActiveChallengesWidgetActionsListener provideActionsListener(
      ActiveChallengesDashboardWidgetModule instance, ActiveChallengesWidgetPresenter presenter) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being handed to the injection site.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
