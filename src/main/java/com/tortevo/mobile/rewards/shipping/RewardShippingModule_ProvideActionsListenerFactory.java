/*
 * Exposes RewardShippingModule's provideActionsListener binding to Dagger. get() resolves a
 * RewardShippingPresenter and hands it, together with the module instance, to the module method.
 * The result is checked for null before it is returned, so the module must never yield null for
 * this binding.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener;
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingModule_ProvideActionsListenerFactory implements Factory<RewardShippingActionsListener> {
  private final RewardShippingModule module;

  private final Provider<RewardShippingPresenter> presenterProvider;

  public RewardShippingModule_ProvideActionsListenerFactory(RewardShippingModule module,
      Provider<RewardShippingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardShippingActionsListener get() {
    // The module is held directly rather than through a provider, so every call uses the same
    // module object while the presenter is resolved afresh.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardShippingModule_ProvideActionsListenerFactory create(RewardShippingModule module,
      Provider<RewardShippingPresenter> presenterProvider) {
    return new RewardShippingModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null.
   */
  public static RewardShippingActionsListener provideActionsListener(RewardShippingModule module,
      RewardShippingPresenter presenter) {
    return
        Preconditions.checkNotNull(
            module.provideActionsListener(presenter),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
