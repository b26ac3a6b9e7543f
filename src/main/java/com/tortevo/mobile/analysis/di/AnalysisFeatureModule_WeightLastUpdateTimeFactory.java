/*
 * Supplies an IPreference<Long> from AnalysisFeatureModule.weightLastUpdateTime as a dagger
 * Factory, the only Long-valued preference among these factories. get() resolves a Context and
 * UserCredentials, and the static helper calls the module and throws if it returns null. Each
 * get() reaches the module anew.
 */
package com.tortevo.mobile.analysis.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisFeatureModule_WeightLastUpdateTimeFactory implements Factory<IPreference<Long>> {
  private final AnalysisFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AnalysisFeatureModule_WeightLastUpdateTimeFactory(AnalysisFeatureModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Providers are queried per call, so the preference follows whichever credentials the provider
    // yields at that point.
    return weightLastUpdateTime(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AnalysisFeatureModule_WeightLastUpdateTimeFactory create(
      AnalysisFeatureModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AnalysisFeatureModule_WeightLastUpdateTimeFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> weightLastUpdateTime(AnalysisFeatureModule instance,
      Context context, UserCredentials userCredentials) {
    // Rejects a null preference with a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(instance.weightLastUpdateTime(context, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
