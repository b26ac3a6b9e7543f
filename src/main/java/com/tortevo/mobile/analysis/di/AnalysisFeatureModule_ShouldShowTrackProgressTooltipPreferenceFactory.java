/*
 * Provides the Boolean IPreference from
 * AnalysisFeatureModule.shouldShowTrackProgressTooltipPreference for dagger injection.
 * Construction only records the module and two providers; each get() resolves a Context and
 * UserCredentials and lets the static helper call the module, which must not return null. No
 * instance is kept, so repeated get() calls invoke the module each time.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ShouldShowTrackProgressTooltipPreferenceFactory implements Factory<IPreference<Boolean>> {
  /**
   * Instance whose provider method is called; a null module would fail at the first get(), not at
   * construction.
   */
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_ShouldShowTrackProgressTooltipPreferenceFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return shouldShowTrackProgressTooltipPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_ShouldShowTrackProgressTooltipPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_ShouldShowTrackProgressTooltipPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> shouldShowTrackProgressTooltipPreference(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials) {
    // checkNotNull turns a null return into a NullPointerException naming the broken @Provides
    // contract.
    return Preconditions.checkNotNull(instance.shouldShowTrackProgressTooltipPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
