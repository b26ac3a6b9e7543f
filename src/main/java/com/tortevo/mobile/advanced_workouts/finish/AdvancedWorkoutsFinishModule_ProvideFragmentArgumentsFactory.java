/*
 * Supplies AdvancedWorkoutsFinishActivity.Arguments by asking the module to derive them from the
 * finish activity. get() first obtains the activity from its provider, then passes the module and
 * activity to the static provideFragmentArguments, which calls the module and rejects a null
 * result. The module is held as a plain instance, while the activity comes through a provider and
 * is resolved on each get() call.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideFragmentArgumentsFactory implements Factory<AdvancedWorkoutsFinishActivity.Arguments> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishActivity> activityProvider;

  public AdvancedWorkoutsFinishModule_ProvideFragmentArgumentsFactory(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsFinishActivity.Arguments get() {
    return provideFragmentArguments(module, activityProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideFragmentArgumentsFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideFragmentArgumentsFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsFinishActivity.Arguments provideFragmentArguments(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutsFinishActivity activity) {
    // A null from the module's method raises an exception with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideFragmentArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
