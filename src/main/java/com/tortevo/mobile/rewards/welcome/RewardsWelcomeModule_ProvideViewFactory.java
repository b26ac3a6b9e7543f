/*
 * Binds the concrete RewardsWelcomeView to IRewardsWelcomeView for Dagger, with get() pulling a
 * view from its provider and routing it through the module's provideView method.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.view.IRewardsWelcomeView;
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWelcomeModule_ProvideViewFactory implements Factory<IRewardsWelcomeView> {
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomeView> viewProvider;

  public RewardsWelcomeModule_ProvideViewFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsWelcomeView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsWelcomeModule_ProvideViewFactory create(RewardsWelcomeModule module,
      Provider<RewardsWelcomeView> viewProvider) {
    return new RewardsWelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsWelcomeView provideView(RewardsWelcomeModule instance,
      RewardsWelcomeView view) {
    // A null result from the module method is rejected with a NullPointerException carrying this
    // message, and otherwise the module's return value is what gets injected, which need not be
    // the same view object that was passed in.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
