/*
 * Provides IRewardRedeemView by resolving the concrete RewardRedeemView and letting
 * RewardRedeemModule.provideView return it as the interface type.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.view.IRewardRedeemView;
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideViewFactory implements Factory<IRewardRedeemView> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemView> viewProvider;

  public RewardRedeemModule_ProvideViewFactory(RewardRedeemModule module,
      Provider<RewardRedeemView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardRedeemView get() {
    // The concrete view is resolved from its provider on every call and then handed to the module
    // held by this factory.
    return provideView(module, viewProvider.get());
  }

  public static RewardRedeemModule_ProvideViewFactory create(RewardRedeemModule module,
      Provider<RewardRedeemView> viewProvider) {
    return new RewardRedeemModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardRedeemView provideView(RewardRedeemModule instance,
      RewardRedeemView view) {
    // A null from provideView becomes a NullPointerException with this message at injection time.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
