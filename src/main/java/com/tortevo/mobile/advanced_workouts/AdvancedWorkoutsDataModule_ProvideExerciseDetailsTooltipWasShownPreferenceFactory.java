/*
 * Supplies the exercise details tooltip Boolean preference to the dependency graph. get() resolves
 * a Context and the UserCredentials from their providers, in that order. It then hands both, with
 * the held module, to the static method, which calls the module's method of the same name and
 * rejects null. Nothing is cached here, so each get() asks the module again.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedWorkoutsDataModule_ProvideExerciseDetailsTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  // The module and both providers are stored as given and read only when get() runs.
  public AdvancedWorkoutsDataModule_ProvideExerciseDetailsTooltipWasShownPreferenceFactory(AdvancedWorkoutsDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideExerciseDetailsTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  // Each call returns a new factory; earlier instances are not reused.
  public static AdvancedWorkoutsDataModule_ProvideExerciseDetailsTooltipWasShownPreferenceFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_ProvideExerciseDetailsTooltipWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  // Callable without a factory instance; a null from the module throws NullPointerException with
  // the message below rather than entering the graph.
  public static IPreference<Boolean> provideExerciseDetailsTooltipWasShownPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(instance.provideExerciseDetailsTooltipWasShownPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
