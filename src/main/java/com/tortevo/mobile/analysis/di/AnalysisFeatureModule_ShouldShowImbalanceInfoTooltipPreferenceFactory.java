/*
 * Supplies the Boolean IPreference from
 * AnalysisFeatureModule.shouldShowImbalanceInfoTooltipPreference through dagger's Factory
 * contract. Each get() fetches a Context and UserCredentials from their providers, then the static
 * helper invokes the module and throws if it returns null, so injection sites never receive a null
 * preference. The result is not memoised here.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_ShouldShowImbalanceInfoTooltipPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_ShouldShowImbalanceInfoTooltipPreferenceFactory(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Providers are resolved on every call, so each injection gets the module's answer for the
    // credentials current at that moment.
    return shouldShowImbalanceInfoTooltipPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_ShouldShowImbalanceInfoTooltipPreferenceFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_ShouldShowImbalanceInfoTooltipPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Public and static so a component can call the module directly without building this factory.
   */
  public static IPreference<Boolean> shouldShowImbalanceInfoTooltipPreference(
      AnalysisFeatureModule instance, Context context, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(instance.shouldShowImbalanceInfoTooltipPreference(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
