/*
 * Supplies the Boolean preference recording whether the templates widget intro was processed.
 * get() pulls a Context and UserCredentials from their providers and passes them, with the stored
 * module, to a static helper. The helper forwards to the module's matching method and fails on a
 * null result. No value is cached, so every get() produces a fresh call into the module.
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
public final class AdvancedWorkoutsDataModule_ProvideTemplatesWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  // Holds the module and providers; no provider is queried until get().
  public AdvancedWorkoutsDataModule_ProvideTemplatesWidgetIntroWasProcessedPreferenceFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // credentials provider on each call.
    return provideTemplatesWidgetIntroWasProcessedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideTemplatesWidgetIntroWasProcessedPreferenceFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_ProvideTemplatesWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  // The module result must be non-null; otherwise Preconditions.checkNotNull throws
  // NullPointerException with the fixed message.
  public static IPreference<Boolean> provideTemplatesWidgetIntroWasProcessedPreference(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(instance.provideTemplatesWidgetIntroWasProcessedPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
