/*
 * Exposes the concrete RewardDescriptionView as an IRewardDescriptionView by routing it through
 * RewardDescriptionModule.provideView, with a null check on the result.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.description.view.IRewardDescriptionView;
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideViewFactory
    implements Factory<IRewardDescriptionView> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionView> viewProvider;

  public RewardDescriptionModule_ProvideViewFactory(
      RewardDescriptionModule module, Provider<RewardDescriptionView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardDescriptionView get() {
    // Fetches the concrete view from its provider on every call and lets the module decide what to
    // return for the interface; a null return throws.
    return Preconditions.checkNotNull(
        module.provideView(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardDescriptionModule_ProvideViewFactory create(
      RewardDescriptionModule module, Provider<RewardDescriptionView> viewProvider) {
    return new RewardDescriptionModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Static variant for a caller that already holds the concrete view; the module call and null
   * check are the same.
   */
  public static IRewardDescriptionView provideView(
      RewardDescriptionModule instance, RewardDescriptionView view) {
    return Preconditions.checkNotNull(
        instance.provideView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
