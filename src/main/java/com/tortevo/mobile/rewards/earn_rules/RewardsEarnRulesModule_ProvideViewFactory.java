/*
 * Turns the concrete RewardsEarnRulesView from its provider into the IRewardsEarnRulesView type
 * through RewardsEarnRulesModule.provideView. get() resolves the view and hands it to the static
 * helper, which checks for null.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.view.IRewardsEarnRulesView;
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideViewFactory implements Factory<IRewardsEarnRulesView> {
  private final RewardsEarnRulesModule module;

  private final Provider<RewardsEarnRulesView> viewProvider;

  public RewardsEarnRulesModule_ProvideViewFactory(
      RewardsEarnRulesModule module, 
      Provider<RewardsEarnRulesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * The view provider is read on every call. Whether this matches the view injected into the
   * fragment depends on that provider.
   */
  @Override
  public IRewardsEarnRulesView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideViewFactory create(
      RewardsEarnRulesModule module, 
      Provider<RewardsEarnRulesView> viewProvider) {
    return new RewardsEarnRulesModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * A null view from the module throws a NullPointerException with the message below.
   */
  public static IRewardsEarnRulesView provideView(RewardsEarnRulesModule module, RewardsEarnRulesView view) {
    return Preconditions.checkNotNull(
        module.provideView(view),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
