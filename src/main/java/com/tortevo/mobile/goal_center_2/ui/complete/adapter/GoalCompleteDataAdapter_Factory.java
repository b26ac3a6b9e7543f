/*
 * Constructs GoalCompleteDataAdapter for Dagger from a GoalCompleteView, a user profile repository
 * and a Context. get() resolves the three providers in that order and passes the values to
 * newInstance, which calls the adapter constructor directly.
 * GoalCompleteModule_ProvideDataAdapterFactory takes a provider of this same concrete type and
 * turns it into the IGoalCompleteDataAdapter binding.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCompleteDataAdapter_Factory implements Factory<GoalCompleteDataAdapter> {
  private final Provider<GoalCompleteView> viewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<Context> contextProvider;

  public GoalCompleteDataAdapter_Factory(Provider<GoalCompleteView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalCompleteDataAdapter get() {
    return newInstance(viewProvider.get(), userProfileRepoProvider.get(), contextProvider.get());
  }

  public static GoalCompleteDataAdapter_Factory create(Provider<GoalCompleteView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Context> contextProvider) {
    return new GoalCompleteDataAdapter_Factory(viewProvider, userProfileRepoProvider, contextProvider);
  }

  public static GoalCompleteDataAdapter newInstance(GoalCompleteView view,
      IUserProfileModularizedRepository userProfileRepo, Context context) {
    // Unlike the module-backed factories, this applies no non-null check, and the constructor
    // receives the arguments exactly as they were passed.
    return new GoalCompleteDataAdapter(view, userProfileRepo, context);
  }
}
