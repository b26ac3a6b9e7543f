/*
 * Supplies the trainer comments tooltip Boolean preference. get() resolves the current Context and
 * UserCredentials through their providers, then calls the static helper with the stored module.
 * The helper invokes the module's method of the same name and throws on null. Because nothing is
 * memoized, repeated get() calls each hit the module and both providers.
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
public final class AdvancedWorkoutsDataModule_ProvideTrainerCommentsTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  // Dependencies are kept as references and read lazily in get().
  public AdvancedWorkoutsDataModule_ProvideTrainerCommentsTooltipWasShownPreferenceFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideTrainerCommentsTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  // Builds a new factory around the given module and providers on every call.
  public static AdvancedWorkoutsDataModule_ProvideTrainerCommentsTooltipWasShownPreferenceFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_ProvideTrainerCommentsTooltipWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  // A null return from the module becomes a NullPointerException carrying the message below, so
  // callers never receive null.
  public static IPreference<Boolean> provideTrainerCommentsTooltipWasShownPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(instance.provideTrainerCommentsTooltipWasShownPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
