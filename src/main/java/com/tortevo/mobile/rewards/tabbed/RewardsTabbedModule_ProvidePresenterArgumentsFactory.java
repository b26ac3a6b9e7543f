/*
 * Turns RewardsTabbedModule.providePresenterArguments into a factory for
 * RewardsTabbedPresenterArguments derived from the current RewardsTabbedActivity. get resolves the
 * activity, calls the module and passes the result through a not-null check.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTabbedModule_ProvidePresenterArgumentsFactory implements Factory<RewardsTabbedPresenterArguments> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedActivity> activityProvider;

  public RewardsTabbedModule_ProvidePresenterArgumentsFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsTabbedPresenterArguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static RewardsTabbedModule_ProvidePresenterArgumentsFactory create(
      RewardsTabbedModule module, Provider<RewardsTabbedActivity> activityProvider) {
    return new RewardsTabbedModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static RewardsTabbedPresenterArguments providePresenterArguments(
      RewardsTabbedModule instance, RewardsTabbedActivity activity) {
    // A null from the module raises a NullPointerException here with the stated message.
    // RewardsTabbedPresenterArguments can therefore never be injected as null through this
    // factory.
    return Preconditions.checkNotNull(instance.providePresenterArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
