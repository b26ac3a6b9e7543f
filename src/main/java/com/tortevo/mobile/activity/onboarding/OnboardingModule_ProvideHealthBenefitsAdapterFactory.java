/*
 * Binds the concrete OnboardingHealthBenefitsListAdapter to the
 * IOnboardingHealthBenefitsListAdapter interface. get() fetches the adapter from adapterProvider,
 * lets OnboardingModule.provideHealthBenefitsAdapter return it as the interface type, and fails
 * fast if that result is null. The factory holds no state beyond the module and the provider given
 * to create().
 */
package com.tortevo.mobile.activity.onboarding;

import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideHealthBenefitsAdapterFactory
    implements Factory<IOnboardingHealthBenefitsListAdapter> {
  private final OnboardingModule module;

  private final Provider<OnboardingHealthBenefitsListAdapter> adapterProvider;

  public OnboardingModule_ProvideHealthBenefitsAdapterFactory(OnboardingModule module,
      Provider<OnboardingHealthBenefitsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IOnboardingHealthBenefitsListAdapter get() {
    // The adapter provider is consulted again on every call, so instance sharing is decided by
    // that provider and not by this factory.
    return provideHealthBenefitsAdapter(module, adapterProvider.get());
  }

  public static OnboardingModule_ProvideHealthBenefitsAdapterFactory create(
      OnboardingModule module, Provider<OnboardingHealthBenefitsListAdapter> adapterProvider) {
    return new OnboardingModule_ProvideHealthBenefitsAdapterFactory(module, adapterProvider);
  }

  public static IOnboardingHealthBenefitsListAdapter provideHealthBenefitsAdapter(
      OnboardingModule instance, OnboardingHealthBenefitsListAdapter adapter) {
    // checkNotNull throws NullPointerException with this message when the module yields null,
    // which keeps the non-nullable binding contract.
    return Preconditions.checkNotNull(instance.provideHealthBenefitsAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
