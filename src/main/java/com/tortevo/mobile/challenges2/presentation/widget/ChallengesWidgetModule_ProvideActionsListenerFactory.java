/*
 * Wraps ChallengesWidgetModule's provideActionsListener as a factory. Each get fetches a
 * ChallengesWidgetPresenter from its provider and asks the held module for the
 * ChallengesWidgetActionsListener that goes with it. The static helper does the same for a
 * presenter the caller already holds.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesWidgetModule_ProvideActionsListenerFactory implements Factory<ChallengesWidgetActionsListener> {
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidgetPresenter> presenterProvider;

  public ChallengesWidgetModule_ProvideActionsListenerFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengesWidgetActionsListener get() {
    // The presenter is fetched on every call, so whether two listeners share one presenter depends
    // on what the presenter provider returns.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengesWidgetModule_ProvideActionsListenerFactory create(
      ChallengesWidgetModule module,
      Provider<ChallengesWidgetPresenter> presenterProvider) {
    return new ChallengesWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengesWidgetActionsListener provideActionsListener(ChallengesWidgetModule instance,
      ChallengesWidgetPresenter presenter) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
