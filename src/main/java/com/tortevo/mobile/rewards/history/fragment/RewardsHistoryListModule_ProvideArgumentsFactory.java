/*
 * Produces RewardsHistoryArguments by asking the module to derive them from a
 * RewardsHistoryListFragment. get fetches the fragment from its provider on each call and
 * delegates to the static provideArguments. That static method can also be called without a
 * factory instance.
 */
package com.tortevo.mobile.rewards.history.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideArgumentsFactory implements Factory<RewardsHistoryArguments> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryListFragment> fragmentProvider;

  public RewardsHistoryListModule_ProvideArgumentsFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RewardsHistoryArguments get() {
    return provideArguments(module, fragmentProvider.get());
  }

  public static RewardsHistoryListModule_ProvideArgumentsFactory create(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryListFragment> fragmentProvider) {
    return new RewardsHistoryListModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  public static RewardsHistoryArguments provideArguments(RewardsHistoryListModule instance,
      RewardsHistoryListFragment fragment) {
    // A null from the module fails here with a NullPointerException, instead of a null being
    // handed to whatever depends on the arguments.
    return Preconditions.checkNotNull(instance.provideArguments(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
