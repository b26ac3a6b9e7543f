/*
 * Exposes a ChallengesOnboardingView as IChallengesOnboardingView: get() takes a view from its
 * provider and runs it through ChallengesOnboardingModule.provideView. No instance is held here,
 * so scope comes from the provider, and a null from the module is refused.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView;
import com.tortevo.mobile.challenges2.onboarding.view.IChallengesOnboardingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesOnboardingModule_ProvideViewFactory implements Factory<IChallengesOnboardingView> {
  private final ChallengesOnboardingModule module;

  private final Provider<ChallengesOnboardingView> viewProvider;

  public ChallengesOnboardingModule_ProvideViewFactory(ChallengesOnboardingModule module,
      Provider<ChallengesOnboardingView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengesOnboardingView get() {
    // The concrete view is resolved on every call before the module turns it into the interface
    // type.
    return provideView(module, viewProvider.get());
  }

  public static ChallengesOnboardingModule_ProvideViewFactory create(ChallengesOnboardingModule module,
      Provider<ChallengesOnboardingView> viewProvider) {
    return new ChallengesOnboardingModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengesOnboardingView provideView(ChallengesOnboardingModule instance,
      ChallengesOnboardingView view) {
    // A null from provideView becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
