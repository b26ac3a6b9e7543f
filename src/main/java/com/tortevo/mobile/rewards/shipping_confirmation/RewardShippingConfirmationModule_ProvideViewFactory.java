/*
 * Provides IRewardShippingConfirmationView for Dagger by passing a concrete
 * RewardShippingConfirmationView from its provider through the module's provideView method. get
 * resolves the view and the static provideView calls the module. A null result is turned into a
 * NullPointerException with a fixed message.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.view.IRewardShippingConfirmationView;
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingConfirmationModule_ProvideViewFactory implements Factory<IRewardShippingConfirmationView> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationView> viewProvider;

  public RewardShippingConfirmationModule_ProvideViewFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardShippingConfirmationView get() {
    return provideView(module, viewProvider.get());
  }

  /**
   * Only stores the module and provider; no view is created until get is called.
   */
  public static RewardShippingConfirmationModule_ProvideViewFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationView> viewProvider) {
    return new RewardShippingConfirmationModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Static, so the same null-checked module call serves both get and direct callers.
   */
  public static IRewardShippingConfirmationView provideView(RewardShippingConfirmationModule instance,
      RewardShippingConfirmationView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
