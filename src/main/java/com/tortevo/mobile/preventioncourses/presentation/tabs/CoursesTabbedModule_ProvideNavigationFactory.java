/*
 * Supplies a CoursesTabbedNavigation built by a CoursesTabbedModule from a CoursesTabbedActivity.
 * The activity is fetched from its provider only when get runs. It is then handed, with the stored
 * module, to the static provideNavigation, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs;

import com.tortevo.mobile.preventioncourses.presentation.tabs.navigation.CoursesTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoursesTabbedNavigation} that accepts a {@link CoursesTabbedModule}.
 */
public final class CoursesTabbedModule_ProvideNavigationFactory implements Factory<CoursesTabbedNavigation> {
  private final CoursesTabbedModule module;

  private final Provider<CoursesTabbedActivity> activityProvider;

  public CoursesTabbedModule_ProvideNavigationFactory(CoursesTabbedModule module,
      Provider<CoursesTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoursesTabbedNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static CoursesTabbedModule_ProvideNavigationFactory create(CoursesTabbedModule module,
      Provider<CoursesTabbedActivity> activityProvider) {
    return new CoursesTabbedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static CoursesTabbedNavigation provideNavigation(CoursesTabbedModule instance,
      CoursesTabbedActivity activity) {
    // A null navigation from the module method ends in a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
