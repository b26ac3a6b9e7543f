/*
 * Exposes a RewardVouchersView under the IRewardVouchersView interface. get() obtains a concrete
 * view from its provider and passes it to RewardVouchersModule.provideView. The module's return
 * value, not the concrete view itself, becomes what is injected for the interface type.
 */
package com.tortevo.mobile.rewards.vouchers;

import com.tortevo.mobile.rewards.vouchers.view.IRewardVouchersView;
import com.tortevo.mobile.rewards.vouchers.view.RewardVouchersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardVouchersModule_ProvideViewFactory implements Factory<IRewardVouchersView> {
  private final RewardVouchersModule module;

  private final Provider<RewardVouchersView> viewProvider;

  public RewardVouchersModule_ProvideViewFactory(RewardVouchersModule module,
      Provider<RewardVouchersView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardVouchersView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardVouchersModule_ProvideViewFactory create(RewardVouchersModule module,
      Provider<RewardVouchersView> viewProvider) {
    return new RewardVouchersModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardVouchersView provideView(RewardVouchersModule instance,
      RewardVouchersView view) {
    // If provideView returns null, this throws a NullPointerException with the given message, so
    // the interface binding is never null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
