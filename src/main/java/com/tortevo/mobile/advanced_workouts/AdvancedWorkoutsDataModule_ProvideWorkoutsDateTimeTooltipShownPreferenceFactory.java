/*
 * Supplies the Boolean preference for whether the workouts date-time tooltip was shown. get()
 * fetches a Context and UserCredentials from the providers and forwards them, with the module, to
 * a static method. That method calls the module's matching method and stops on null. No result is
 * held, so every get() call goes back to the module.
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
public final class AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  // Stores the module and both providers unchanged for later use in get().
  public AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // The Context provider is queried first, then the credentials provider, on every call.
    return provideWorkoutsDateTimeTooltipShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  // Fails fast with NullPointerException if the module returns null, instead of letting null into
  // the graph.
  public static IPreference<Boolean> provideWorkoutsDateTimeTooltipShownPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(instance.provideWorkoutsDateTimeTooltipShownPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
