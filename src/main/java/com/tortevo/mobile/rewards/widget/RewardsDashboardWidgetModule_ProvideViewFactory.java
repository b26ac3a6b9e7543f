/*
 * Binds IRewardsWidgetView to a RewardsWidgetView. get() fetches the concrete view from its
 * provider and passes it through the module's provideView, whose result must not be null. The
 * static provideView lets a caller run the same module call and null check on a view it already
 * holds.
 */
package com.tortevo.mobile.rewards.widget;

import com.tortevo.mobile.rewards.widget.view.IRewardsWidgetView;
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDashboardWidgetModule_ProvideViewFactory implements Factory<IRewardsWidgetView> {
  private final RewardsDashboardWidgetModule module;

  private final Provider<RewardsWidgetView> viewProvider;

  public RewardsDashboardWidgetModule_ProvideViewFactory(RewardsDashboardWidgetModule module,
      Provider<RewardsWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsDashboardWidgetModule_ProvideViewFactory create(
      RewardsDashboardWidgetModule module, Provider<RewardsWidgetView> viewProvider) {
    return new RewardsDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsWidgetView provideView(RewardsDashboardWidgetModule instance,
      RewardsWidgetView view) {
    // If the module returns null, NullPointerException is thrown here with this message, instead
    // of a null view being handed to consumers.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
