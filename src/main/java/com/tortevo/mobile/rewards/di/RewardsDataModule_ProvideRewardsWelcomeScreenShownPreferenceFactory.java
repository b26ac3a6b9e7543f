/*
 * Produces the boolean preference recording whether the rewards welcome screen was shown. The
 * module receives only a Context here, whereas the widget-intro and cancel-count preferences also
 * receive UserCredentials. get() resolves the Context and passes it to the static helper, which
 * rejects a null.
 */
package com.tortevo.mobile.rewards.di;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDataModule_ProvideRewardsWelcomeScreenShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final RewardsDataModule module;

  private final Provider<Context> contextProvider;

  public RewardsDataModule_ProvideRewardsWelcomeScreenShownPreferenceFactory(
      RewardsDataModule module, 
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context provider is read on every call, and no preference is cached by this factory.
   */
  @Override
  public IPreference<Boolean> get() {
    return provideRewardsWelcomeScreenShownPreference(module, contextProvider.get());
  }

  public static RewardsDataModule_ProvideRewardsWelcomeScreenShownPreferenceFactory create(
      RewardsDataModule module, 
      Provider<Context> contextProvider) {
    return new RewardsDataModule_ProvideRewardsWelcomeScreenShownPreferenceFactory(module, contextProvider);
  }

  /**
   * A caller holding a module and a Context can use this directly. A null preference from the
   * module throws a NullPointerException with the message below.
   */
  public static IPreference<Boolean> provideRewardsWelcomeScreenShownPreference(
      RewardsDataModule module, 
      Context context) {
    return Preconditions.checkNotNull(
        module.provideRewardsWelcomeScreenShownPreference(context),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
