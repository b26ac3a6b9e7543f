/*
 * Supplies ICoursesPrivacyUpdateNavigation by delegating to
 * CoursesPrivacyUpdateModule.provideNavigation with the fragment taken from fragmentProvider. The
 * module instance is held directly rather than through a provider, and each get() fetches the
 * fragment again and asks the module again.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursesPrivacyUpdateModule_ProvideNavigationFactory implements Factory<ICoursesPrivacyUpdateNavigation> {
  private final CoursesPrivacyUpdateModule module;

  private final Provider<CoursesPrivacyUpdateFragment> fragmentProvider;

  public CoursesPrivacyUpdateModule_ProvideNavigationFactory(CoursesPrivacyUpdateModule module,
      Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICoursesPrivacyUpdateNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CoursesPrivacyUpdateModule_ProvideNavigationFactory create(
      CoursesPrivacyUpdateModule module, Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    return new CoursesPrivacyUpdateModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ICoursesPrivacyUpdateNavigation provideNavigation(
      CoursesPrivacyUpdateModule instance, CoursesPrivacyUpdateFragment fragment) {
    // Throws NullPointerException with this message if the module method returns null, so a null
    // navigation is never handed to callers of get().
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
