/*
 * Supplies IRewardOrderView to Dagger. get() obtains a RewardOrderView from its provider and
 * passes it through RewardOrderModule.provideView, using the module instance held since
 * construction.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.order.view.IRewardOrderView;
import com.tortevo.mobile.rewards.order.view.RewardOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideViewFactory implements Factory<IRewardOrderView> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderView> viewProvider;

  public RewardOrderModule_ProvideViewFactory(RewardOrderModule module,
      Provider<RewardOrderView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardOrderView get() {
    // The view is resolved on each call, so the number of RewardOrderView instances depends on how
    // the view provider is scoped.
    return provideView(module, viewProvider.get());
  }

  public static RewardOrderModule_ProvideViewFactory create(RewardOrderModule module,
      Provider<RewardOrderView> viewProvider) {
    return new RewardOrderModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardOrderView provideView(RewardOrderModule instance, RewardOrderView view) {
    IRewardOrderView result = instance.provideView(view);
    // A null from the module throws a NullPointerException here, so callers can rely on a non-null
    // view.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
