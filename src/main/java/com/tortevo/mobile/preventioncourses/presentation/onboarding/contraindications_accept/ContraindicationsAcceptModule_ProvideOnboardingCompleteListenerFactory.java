/*
 * Turns the fragment into a CoursesOnboardingCompleteListener through the module's
 * provideOnboardingCompleteListener method. The module is fixed at construction, and the fragment
 * comes from its provider each time get() runs. The module's answer is checked for null before it
 * is returned.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory implements Factory<CoursesOnboardingCompleteListener> {
  private final ContraindicationsAcceptModule module;

  /**
   * Source of the fragment that is handed to the module, read again on each get() call.
   */
  private final Provider<ContraindicationsAcceptFragment> fragmentProvider;

  public ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoursesOnboardingCompleteListener get() {
    return provideOnboardingCompleteListener(module, fragmentProvider.get());
  }

  public static ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory create(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    return new ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory(module, fragmentProvider);
  }

  /**
   * A null from the module ends in a NullPointerException carrying the message below, so callers
   * of get() never receive null.
   */
  public static CoursesOnboardingCompleteListener provideOnboardingCompleteListener(
      ContraindicationsAcceptModule instance, ContraindicationsAcceptFragment fragment) {
    return Preconditions.checkNotNull(instance.provideOnboardingCompleteListener(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
