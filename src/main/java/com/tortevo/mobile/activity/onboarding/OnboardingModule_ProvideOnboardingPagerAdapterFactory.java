/*
 * Publishes the concrete OnboardingPagerAdapter as an IOnboardingPagerAdapter. Each get() pulls
 * the adapter from adapterProvider and passes it through
 * OnboardingModule.provideOnboardingPagerAdapter. The result must be non-null. The static create()
 * and provideOnboardingPagerAdapter() offer the same wiring without first building the factory.
 */
package com.tortevo.mobile.activity.onboarding;

import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideOnboardingPagerAdapterFactory
    implements Factory<IOnboardingPagerAdapter> {
  private final OnboardingModule module;

  private final Provider<OnboardingPagerAdapter> adapterProvider;

  public OnboardingModule_ProvideOnboardingPagerAdapterFactory(OnboardingModule module,
      Provider<OnboardingPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IOnboardingPagerAdapter get() {
    // Because adapterProvider is queried on each call, repeated get() calls yield separate
    // adapters unless that provider is scoped.
    return provideOnboardingPagerAdapter(module, adapterProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingPagerAdapterFactory create(
      OnboardingModule module, Provider<OnboardingPagerAdapter> adapterProvider) {
    return new OnboardingModule_ProvideOnboardingPagerAdapterFactory(module, adapterProvider);
  }

  public static IOnboardingPagerAdapter provideOnboardingPagerAdapter(OnboardingModule instance,
      OnboardingPagerAdapter adapter) {
    // checkNotNull converts a null module result into a NullPointerException with this message, so
    // consumers of the interface never see null.
    return Preconditions.checkNotNull(instance.provideOnboardingPagerAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
