/*
 * Exposes the concrete RewardsHistoryView as the IRewardsHistoryView interface for Dagger. It
 * resolves the view from its provider and hands it to RewardsHistoryModule.provideView.
 */
package com.tortevo.mobile.rewards.history.activity;

import com.tortevo.mobile.rewards.history.activity.view.IRewardsHistoryView;
import com.tortevo.mobile.rewards.history.activity.view.RewardsHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryModule_ProvideViewFactory implements Factory<IRewardsHistoryView> {
  private final RewardsHistoryModule module;

  private final Provider<RewardsHistoryView> viewProvider;

  public RewardsHistoryModule_ProvideViewFactory(RewardsHistoryModule module,
      Provider<RewardsHistoryView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsHistoryView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsHistoryModule_ProvideViewFactory create(RewardsHistoryModule module,
      Provider<RewardsHistoryView> viewProvider) {
    return new RewardsHistoryModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsHistoryView provideView(RewardsHistoryModule instance,
      RewardsHistoryView view) {
    // The module decides which interface object to return for the given view. A null return makes
    // Preconditions.checkNotNull throw a NullPointerException with the stated message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
