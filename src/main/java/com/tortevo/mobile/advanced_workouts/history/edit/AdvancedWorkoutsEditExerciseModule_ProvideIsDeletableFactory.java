/*
 * Supplies the deletable flag by getting the fragment from its provider and passing it to the
 * module's provideIsDeletable, once per get() call.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider;

  public AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is autoboxed to Boolean here; no null check is
    // needed because a primitive cannot be null.
    return provideIsDeletable(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsEditExerciseFragment> fragmentProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideIsDeletableFactory(module, fragmentProvider);
  }

  /**
   * Static form lets a caller that already holds the fragment compute the flag without going
   * through a provider.
   */
  public static boolean provideIsDeletable(AdvancedWorkoutsEditExerciseModule instance,
      AdvancedWorkoutsEditExerciseFragment fragment) {
    return instance.provideIsDeletable(fragment);
  }
}
