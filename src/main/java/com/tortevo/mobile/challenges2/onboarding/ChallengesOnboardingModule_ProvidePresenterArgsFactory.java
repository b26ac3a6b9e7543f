/*
 * Builds ChallengesOnboardingPresenterArgs from the onboarding activity: get() pulls the activity
 * from its provider and passes it to ChallengesOnboardingModule.providePresenterArgs. Each call
 * repeats both the lookup and the module call, so any caching comes from the provider, not from
 * this class. A null args object is turned into an error.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesOnboardingModule_ProvidePresenterArgsFactory implements Factory<ChallengesOnboardingPresenterArgs> {
  private final ChallengesOnboardingModule module;

  private final Provider<ChallengesOnboardingActivity> activityProvider;

  public ChallengesOnboardingModule_ProvidePresenterArgsFactory(ChallengesOnboardingModule module,
      Provider<ChallengesOnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengesOnboardingPresenterArgs get() {
    // A fresh provider lookup and module call happen on every get().
    return providePresenterArgs(module, activityProvider.get());
  }

  public static ChallengesOnboardingModule_ProvidePresenterArgsFactory create(
      ChallengesOnboardingModule module,
      Provider<ChallengesOnboardingActivity> activityProvider) {
    return new ChallengesOnboardingModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  public static ChallengesOnboardingPresenterArgs providePresenterArgs(
      ChallengesOnboardingModule instance, ChallengesOnboardingActivity activity) {
    // The message is raised as a NullPointerException when the module hands back null.
    return Preconditions.checkNotNull(instance.providePresenterArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
