/*
 * Supplies a RewardDescriptionActionsListener by asking RewardDescriptionModule to build one from
 * a RewardDescriptionPresenter, and refuses a null result.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener;
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideActionsListenerFactory
    implements Factory<RewardDescriptionActionsListener> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionPresenter> presenterProvider;

  public RewardDescriptionModule_ProvideActionsListenerFactory(
      RewardDescriptionModule module, Provider<RewardDescriptionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardDescriptionActionsListener get() {
    // Takes a presenter from its provider on each call and passes it to the module; if the module
    // returns null, checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideActionsListener(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardDescriptionModule_ProvideActionsListenerFactory create(
      RewardDescriptionModule module, Provider<RewardDescriptionPresenter> presenterProvider) {
    return new RewardDescriptionModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static variant for a caller that already holds the presenter; it applies the same null check
   * without going through a provider.
   */
  public static RewardDescriptionActionsListener provideActionsListener(
      RewardDescriptionModule instance, RewardDescriptionPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
