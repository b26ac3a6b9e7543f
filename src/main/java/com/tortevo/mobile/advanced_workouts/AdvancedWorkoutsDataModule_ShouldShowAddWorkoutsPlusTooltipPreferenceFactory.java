/*
 * Supplies the Boolean preference for whether the add-workouts plus tooltip should show. get()
 * resolves Context and UserCredentials from their providers and passes them, with the held module,
 * to the static helper. The helper calls the module's method of the same name and throws if it
 * returns null. No caching occurs here, so each get() repeats the module call.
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
public final class AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  // Only stores references; no provider is invoked until get() runs.
  public AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return shouldShowAddWorkoutsPlusTooltipPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  // Returns a fresh factory per invocation, wrapping the supplied module and providers.
  public static AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  // Usable without a factory instance; throws NullPointerException with the message below if the
  // module yields null.
  public static IPreference<Boolean> shouldShowAddWorkoutsPlusTooltipPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(instance.shouldShowAddWorkoutsPlusTooltipPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
