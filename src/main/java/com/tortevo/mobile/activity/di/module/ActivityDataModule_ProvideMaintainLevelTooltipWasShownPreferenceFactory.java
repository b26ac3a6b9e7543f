/*
 * Publishes the IPreference<Boolean> from
 * ActivityDataModule.provideMaintainLevelTooltipWasShownPreference. The constructor captures the
 * module with providers for Context and UserCredentials. Each get() resolves both and passes them
 * through the static helper, which invokes the module and rejects null.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Stores references only; providers are left untouched until get() is called, so construction
   * order of dependencies does not matter here.
   */
  public ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory(
      ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Each call re-resolves Context, then UserCredentials, and asks the module again; any reuse of
    // the preference must come from outside this factory.
    return provideMaintainLevelTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory create(
      ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ProvideMaintainLevelTooltipWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideMaintainLevelTooltipWasShownPreference(
      ActivityDataModule instance,
      Context context,
      UserCredentials userCredentials) {
    // The static helper can be called directly with ready values and still enforces the non-null
    // rule, throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMaintainLevelTooltipWasShownPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
