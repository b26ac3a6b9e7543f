/*
 * Binds IRewardShippingView for Dagger by passing a concrete RewardShippingView to
 * RewardShippingModule.provideView and returning the module's result. The view comes from its
 * provider on each get(), and a null result from the module is rejected.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.shipping.view.IRewardShippingView;
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardShippingModule_ProvideViewFactory implements Factory<IRewardShippingView> {
  private final RewardShippingModule module;

  private final Provider<RewardShippingView> viewProvider;

  public RewardShippingModule_ProvideViewFactory(RewardShippingModule module,
      Provider<RewardShippingView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardShippingView get() {
    // Resolves a RewardShippingView per call. Reuse of one view depends on that provider's
    // binding, not on this factory.
    return provideView(module, viewProvider.get());
  }

  public static RewardShippingModule_ProvideViewFactory create(RewardShippingModule module,
      Provider<RewardShippingView> viewProvider) {
    return new RewardShippingModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with the fixed message.
   */
  public static IRewardShippingView provideView(RewardShippingModule module,
      RewardShippingView view) {
    return
        Preconditions.checkNotNull(
            module.provideView(view),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
