/*
 * Supplies the string preference that holds the last shown complete goal id to Dagger's object
 * graph, delegating the work to GoalCenterDataModule. The constructor and create() only store the
 * module and the two providers, so nothing is resolved when the factory is built. Each get() pulls
 * a Context and UserCredentials from their providers and passes them, with the module, to the
 * static provide method, which refuses a null result.
 */
package com.tortevo.mobile.goal_center_2.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory implements Factory<IPreference<String>> {
  private final GoalCenterDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory(GoalCenterDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<String> get() {
    // Providers are resolved in argument order, context first, on every get() call rather than
    // once at construction.
    return provideLastShownCompleteGoalIdPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory create(
      GoalCenterDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GoalCenterDataModule_ProvideLastShownCompleteGoalIdPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<String> provideLastShownCompleteGoalIdPreference(GoalCenterDataModule module,
      Context context, UserCredentials userCredentials) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of letting null enter the graph.
    return Preconditions.checkNotNull(module.provideLastShownCompleteGoalIdPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
