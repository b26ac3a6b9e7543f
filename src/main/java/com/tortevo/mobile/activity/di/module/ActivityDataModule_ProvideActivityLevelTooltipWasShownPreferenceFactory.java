/*
 * Publishes the IPreference<Boolean> built by
 * ActivityDataModule.provideActivityLevelTooltipWasShownPreference. The factory holds the module
 * plus providers for Context and UserCredentials. On each get() it resolves both providers and
 * passes them to the static helper. The helper forwards them to the module and refuses a null
 * result.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Only stores its arguments; neither provider is called until get() runs, so constructing the
   * factory triggers no dependency resolution.
   */
  public ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory(
      ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Context is fetched before UserCredentials because Java evaluates arguments left to right;
    // nothing here caches the returned preference.
    return provideActivityLevelTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory create(
      ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ProvideActivityLevelTooltipWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideActivityLevelTooltipWasShownPreference(
      ActivityDataModule instance,
      Context context,
      UserCredentials userCredentials) {
    // A null preference is turned into a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideActivityLevelTooltipWasShownPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
