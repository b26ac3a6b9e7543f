/*
 * Exposes a RewardsTabbedView under the IRewardsTabbedView interface. It passes the concrete view
 * from its provider to RewardsTabbedModule.provideView and returns what the module gives back,
 * after checking that it is not null.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.view.IRewardsTabbedView;
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTabbedModule_ProvideViewFactory implements Factory<IRewardsTabbedView> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedView> viewProvider;

  public RewardsTabbedModule_ProvideViewFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsTabbedView get() {
    // The concrete view comes from viewProvider, so the interface binding follows whatever scoping
    // that provider has.
    return provideView(module, viewProvider.get());
  }

  public static RewardsTabbedModule_ProvideViewFactory create(RewardsTabbedModule module,
      Provider<RewardsTabbedView> viewProvider) {
    return new RewardsTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsTabbedView provideView(RewardsTabbedModule instance,
      RewardsTabbedView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
