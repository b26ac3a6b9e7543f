package com.tortevo.mobile.dashboard2;

import android.content.Context;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Context> contextProvider;

  public Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideInterstitialShownPreference(module, contextProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory create(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    return new Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory(module, contextProvider);
  }

  public static IPreference<Boolean> provideInterstitialShownPreference(Dashboard2ComponentsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideInterstitialShownPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
