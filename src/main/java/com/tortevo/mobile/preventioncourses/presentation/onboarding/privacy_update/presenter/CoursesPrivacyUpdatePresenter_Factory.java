/*
 * Builds CoursesPrivacyUpdatePresenter from a navigation object, a Boolean preference and the
 * onboarding-complete listener. get() resolves the three providers in that order and passes the
 * results to newInstance, the only place here that invokes the constructor; create() merely stores
 * the providers. Because the providers are read only inside get(), none of the three dependencies
 * is requested until a presenter is actually needed.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesPrivacyUpdatePresenter_Factory implements Factory<CoursesPrivacyUpdatePresenter> {
  private final Provider<ICoursesPrivacyUpdateNavigation> navigationProvider;

  /**
   * Typed as IPreference<Boolean>, so the binding that satisfies it must match this exact generic
   * type.
   */
  private final Provider<IPreference<Boolean>> privacyAcceptedPrefProvider;

  private final Provider<CoursesOnboardingCompleteListener> completeListenerProvider;

  public CoursesPrivacyUpdatePresenter_Factory(
      Provider<ICoursesPrivacyUpdateNavigation> navigationProvider,
      Provider<IPreference<Boolean>> privacyAcceptedPrefProvider,
      Provider<CoursesOnboardingCompleteListener> completeListenerProvider) {
    this.navigationProvider = navigationProvider;
    this.privacyAcceptedPrefProvider = privacyAcceptedPrefProvider;
    this.completeListenerProvider = completeListenerProvider;
  }

  @Override
  public CoursesPrivacyUpdatePresenter get() {
    return newInstance(navigationProvider.get(), privacyAcceptedPrefProvider.get(), completeListenerProvider.get());
  }

  public static CoursesPrivacyUpdatePresenter_Factory create(
      Provider<ICoursesPrivacyUpdateNavigation> navigationProvider,
      Provider<IPreference<Boolean>> privacyAcceptedPrefProvider,
      Provider<CoursesOnboardingCompleteListener> completeListenerProvider) {
    return new CoursesPrivacyUpdatePresenter_Factory(navigationProvider, privacyAcceptedPrefProvider, completeListenerProvider);
  }

  /**
   * Performs no null checks on its arguments before passing them on.
   */
  public static CoursesPrivacyUpdatePresenter newInstance(ICoursesPrivacyUpdateNavigation navigation,
      IPreference<Boolean> privacyAcceptedPref,
      CoursesOnboardingCompleteListener completeListener) {
    return new CoursesPrivacyUpdatePresenter(navigation, privacyAcceptedPref, completeListener);
  }
}
