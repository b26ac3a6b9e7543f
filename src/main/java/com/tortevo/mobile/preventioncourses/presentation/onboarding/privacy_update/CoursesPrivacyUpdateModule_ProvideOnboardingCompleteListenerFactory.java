/*
 * Provides the CoursesOnboardingCompleteListener for the privacy-update screen by calling the
 * module's provideOnboardingCompleteListener with the current fragment. It follows the same path
 * as the navigation factory in this package: hold the module, resolve the fragment on each get(),
 * delegate to the module and reject a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory implements Factory<CoursesOnboardingCompleteListener> {
  private final CoursesPrivacyUpdateModule module;

  private final Provider<CoursesPrivacyUpdateFragment> fragmentProvider;

  public CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory(
      CoursesPrivacyUpdateModule module, Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoursesOnboardingCompleteListener get() {
    // The fragment is fetched per call, so the listener is built from whatever fragment the
    // provider yields at that moment.
    return provideOnboardingCompleteListener(module, fragmentProvider.get());
  }

  public static CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory create(
      CoursesPrivacyUpdateModule module, Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    return new CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory(module, fragmentProvider);
  }

  public static CoursesOnboardingCompleteListener provideOnboardingCompleteListener(
      CoursesPrivacyUpdateModule instance, CoursesPrivacyUpdateFragment fragment) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideOnboardingCompleteListener(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
