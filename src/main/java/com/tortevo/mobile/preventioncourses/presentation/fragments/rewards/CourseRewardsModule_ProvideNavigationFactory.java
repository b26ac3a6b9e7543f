/*
 * Exposes the module's provideNavigation method as a factory for CourseRewardsNavigation, built
 * from the CourseRewardsFragment it is given. Each get() resolves the fragment from its provider,
 * calls the module, and rejects a null result with a NullPointerException.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseRewardsModule_ProvideNavigationFactory implements Factory<CourseRewardsNavigation> {
  private final CourseRewardsModule module;

  private final Provider<CourseRewardsFragment> fragmentProvider;

  public CourseRewardsModule_ProvideNavigationFactory(CourseRewardsModule module,
      Provider<CourseRewardsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CourseRewardsNavigation get() {
    // The fragment provider is queried on every call, so the navigation is built for whichever
    // fragment instance that provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CourseRewardsModule_ProvideNavigationFactory create(CourseRewardsModule module,
      Provider<CourseRewardsFragment> fragmentProvider) {
    return new CourseRewardsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static CourseRewardsNavigation provideNavigation(CourseRewardsModule instance,
      CourseRewardsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
