/*
 * Converts AdvancedWorkoutsFinishActivity.Arguments into AdvancedWorkoutsFinishPresenterArguments
 * through the module's providePresenterArguments. It takes a provider of the activity arguments,
 * so it depends on whatever binding supplies them; in this module that chain runs from activity,
 * to activity arguments, to presenter arguments. get() resolves the upstream arguments, and the
 * static method performs the conversion and the null check.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory implements Factory<AdvancedWorkoutsFinishPresenterArguments> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishActivity.Arguments> argumentsProvider;

  public AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity.Arguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public AdvancedWorkoutsFinishPresenterArguments get() {
    return providePresenterArguments(module, argumentsProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity.Arguments> argumentsProvider) {
    return new AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory(module, argumentsProvider);
  }

  public static AdvancedWorkoutsFinishPresenterArguments providePresenterArguments(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutsFinishActivity.Arguments arguments) {
    // The module's result is checked here, and a null fails immediately with this message, so
    // consumers of this binding never receive null arguments.
    return Preconditions.checkNotNull(instance.providePresenterArguments(arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
