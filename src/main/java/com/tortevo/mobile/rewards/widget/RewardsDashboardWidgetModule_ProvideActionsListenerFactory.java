/*
 * Obtains a RewardsWidgetActionsListener by calling the module's provideActionsListener with a
 * presenter pulled from its provider on each get(). A null from the module fails immediately
 * instead of being injected.
 */
package com.tortevo.mobile.rewards.widget;

import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener;
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<RewardsWidgetActionsListener> {
  private final RewardsDashboardWidgetModule module;

  private final Provider<RewardsWidgetPresenter> presenterProvider;

  public RewardsDashboardWidgetModule_ProvideActionsListenerFactory(
      RewardsDashboardWidgetModule module, Provider<RewardsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsDashboardWidgetModule_ProvideActionsListenerFactory create(
      RewardsDashboardWidgetModule module, Provider<RewardsWidgetPresenter> presenterProvider) {
    return new RewardsDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsWidgetActionsListener provideActionsListener(
      RewardsDashboardWidgetModule instance, RewardsWidgetPresenter presenter) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null; otherwise the module's listener is returned as is. The static form lets a
    // caller supply an already-built presenter and still get the same null check.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
