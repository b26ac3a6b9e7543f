/*
 * Provides, through dagger's Factory interface, the Boolean IPreference returned by
 * AnalysisFeatureModule.provideAnalysisWidgetIntroWasProcessedPreference. get() reads a Context
 * and UserCredentials from their providers and hands them, with the stored module, to the static
 * helper, which calls the module and rejects a null result. Nothing is cached, so every get() call
 * reaches the module again.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ProvideAnalysisWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
  /**
   * Module instance whose provider method does the real work; kept so get() can pass it to the
   * static helper.
   */
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_ProvideAnalysisWidgetIntroWasProcessedPreferenceFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Both providers are queried at call time, not at construction, so the module sees whatever
    // credentials the provider returns now.
    return provideAnalysisWidgetIntroWasProcessedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_ProvideAnalysisWidgetIntroWasProcessedPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_ProvideAnalysisWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideAnalysisWidgetIntroWasProcessedPreference(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials) {
    // dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideAnalysisWidgetIntroWasProcessedPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
