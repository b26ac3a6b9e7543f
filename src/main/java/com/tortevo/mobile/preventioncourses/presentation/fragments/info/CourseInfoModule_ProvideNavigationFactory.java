/*
 * Provides CourseInfoNavigation by passing the CourseInfoFragment from fragmentProvider to
 * CourseInfoModule.provideNavigation(). The module is fixed at construction, while the fragment is
 * fetched again on every get(). The navigation therefore follows whatever fragment the provider
 * currently yields.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info;

import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseInfoModule_ProvideNavigationFactory implements Factory<CourseInfoNavigation> {
  private final CourseInfoModule module;

  private final Provider<CourseInfoFragment> fragmentProvider;

  public CourseInfoModule_ProvideNavigationFactory(CourseInfoModule module,
      Provider<CourseInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CourseInfoNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CourseInfoModule_ProvideNavigationFactory create(CourseInfoModule module,
      Provider<CourseInfoFragment> fragmentProvider) {
    return new CourseInfoModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static CourseInfoNavigation provideNavigation(CourseInfoModule module, CourseInfoFragment fragment) {
    // Guards against a null navigation: checkNotNull throws NullPointerException with this
    // message, so callers can rely on a non-null result.
    return Preconditions.checkNotNull(
        module.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
