/*
 * Binds IRewardsHistoryListView to what the module returns for a concrete RewardsHistoryListView
 * supplied by the stored provider. Each get call fetches the view from the provider and runs it
 * through provideView. That static method can also be called directly with a module and a view.
 */
package com.tortevo.mobile.rewards.history.fragment;

import com.tortevo.mobile.rewards.history.fragment.view.IRewardsHistoryListView;
import com.tortevo.mobile.rewards.history.fragment.view.RewardsHistoryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideViewFactory implements Factory<IRewardsHistoryListView> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryListView> viewProvider;

  public RewardsHistoryListModule_ProvideViewFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsHistoryListView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsHistoryListModule_ProvideViewFactory create(
      RewardsHistoryListModule module, Provider<RewardsHistoryListView> viewProvider) {
    return new RewardsHistoryListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsHistoryListView provideView(RewardsHistoryListModule instance,
      RewardsHistoryListView view) {
    // A null from the module's provideView stops injection with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
