/*
 * Provides the onboarding display-density value as a Float. get() obtains a Context from its
 * provider and asks OnboardingModule.provideDisplayDestiny to compute the number from it.
 */
package com.tortevo.mobile.activity.onboarding;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingModule_ProvideDisplayDestinyFactory implements Factory<Float> {
  private final OnboardingModule module;

  private final Provider<Context> contextProvider;

  public OnboardingModule_ProvideDisplayDestinyFactory(OnboardingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Float get() {
    return provideDisplayDestiny(module, contextProvider.get());
  }

  public static OnboardingModule_ProvideDisplayDestinyFactory create(OnboardingModule module,
      Provider<Context> contextProvider) {
    return new OnboardingModule_ProvideDisplayDestinyFactory(module, contextProvider);
  }

  /**
   * The module returns a primitive float, which cannot be null, so unlike the other bindings no
   * null check is applied. get() autoboxes the value into the Float that Factory requires.
   */
  public static float provideDisplayDestiny(OnboardingModule instance, Context context) {
    return instance.provideDisplayDestiny(context);
  }
}
