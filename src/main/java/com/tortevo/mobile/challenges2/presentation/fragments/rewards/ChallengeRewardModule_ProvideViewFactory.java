/*
 * Exposes the concrete ChallengeRewardView under the IChallengeRewardView interface by routing it
 * through the module's provideView method. get() pulls a view from viewProvider and passes it to
 * the static provideView. That helper rejects a null return from the module with a
 * NullPointerException.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRewardModule_ProvideViewFactory implements Factory<IChallengeRewardView> {
  private final ChallengeRewardModule module;

  private final Provider<ChallengeRewardView> viewProvider;

  public ChallengeRewardModule_ProvideViewFactory(ChallengeRewardModule module,
      Provider<ChallengeRewardView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeRewardView get() {
    // Whether this is the same view object injected into the fragment depends on the scope of
    // viewProvider, not on this factory.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeRewardModule_ProvideViewFactory create(ChallengeRewardModule module,
      Provider<ChallengeRewardView> viewProvider) {
    return new ChallengeRewardModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeRewardView provideView(ChallengeRewardModule instance,
      ChallengeRewardView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
