/*
 * Exposes RewardRedeemModule's provideActionsListener as a provider of
 * RewardRedeemActionsListener. get() resolves a RewardRedeemPresenter and passes it to the module
 * method, together with the module instance held here.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener;
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideActionsListenerFactory implements Factory<RewardRedeemActionsListener> {
  /**
   * The module object is held directly, not through a provider, so every call goes through this
   * same module instance.
   */
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemPresenter> presenterProvider;

  public RewardRedeemModule_ProvideActionsListenerFactory(RewardRedeemModule module,
      Provider<RewardRedeemPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardRedeemActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardRedeemModule_ProvideActionsListenerFactory create(RewardRedeemModule module,
      Provider<RewardRedeemPresenter> presenterProvider) {
    return new RewardRedeemModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardRedeemActionsListener provideActionsListener(RewardRedeemModule instance,
      RewardRedeemPresenter presenter) {
    // Rejects a null return from the module method by throwing a NullPointerException with this
    // message, since the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
