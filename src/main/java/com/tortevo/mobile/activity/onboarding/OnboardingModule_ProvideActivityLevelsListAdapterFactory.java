/*
 * Exposes the concrete OnboardingActivityLevelsListAdapter under its
 * IOnboardingActivityLevelsListAdapter interface. On each get() it fetches the concrete adapter
 * from adapterProvider, routes it through OnboardingModule.provideActivityLevelsListAdapter, and
 * checks that the result is not null. The module instance and provider are fixed at construction.
 * The static helper lets the binding run with explicit arguments.
 */
package com.tortevo.mobile.activity.onboarding;

import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideActivityLevelsListAdapterFactory
    implements Factory<IOnboardingActivityLevelsListAdapter> {
  private final OnboardingModule module;

  private final Provider<OnboardingActivityLevelsListAdapter> adapterProvider;

  public OnboardingModule_ProvideActivityLevelsListAdapterFactory(OnboardingModule module,
      Provider<OnboardingActivityLevelsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IOnboardingActivityLevelsListAdapter get() {
    // Each get() asks adapterProvider again, so consumers receive the same adapter only if that
    // provider caches it.
    return provideActivityLevelsListAdapter(module, adapterProvider.get());
  }

  public static OnboardingModule_ProvideActivityLevelsListAdapterFactory create(
      OnboardingModule module,
      Provider<OnboardingActivityLevelsListAdapter> adapterProvider) {
    return new OnboardingModule_ProvideActivityLevelsListAdapterFactory(module, adapterProvider);
  }

  public static IOnboardingActivityLevelsListAdapter provideActivityLevelsListAdapter(
      OnboardingModule instance, OnboardingActivityLevelsListAdapter adapter) {
    // A null returned by the module is turned into a NullPointerException with this message rather
    // than being handed to consumers of the interface type.
    return Preconditions.checkNotNull(instance.provideActivityLevelsListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
