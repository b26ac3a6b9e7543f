/*
 * Exposes UnitsPreviewModule.provideCourse as a Course provider. On each get() it resolves the
 * UnitsPreviewActivity and asks the module for the course derived from it. The module is held
 * directly rather than through a Provider, so every call reuses the same module object.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideCourseFactory implements Factory<Course> {
  private final UnitsPreviewModule module;

  private final Provider<UnitsPreviewActivity> activityProvider;

  public UnitsPreviewModule_ProvideCourseFactory(UnitsPreviewModule module,
      Provider<UnitsPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Course get() {
    return provideCourse(module, activityProvider.get());
  }

  public static UnitsPreviewModule_ProvideCourseFactory create(UnitsPreviewModule module,
      Provider<UnitsPreviewActivity> activityProvider) {
    return new UnitsPreviewModule_ProvideCourseFactory(module, activityProvider);
  }

  public static Course provideCourse(UnitsPreviewModule instance,
      UnitsPreviewActivity activity) {
    // checkNotNull throws a NullPointerException with this message if provideCourse returns null,
    // so a missing course surfaces here instead of later in a consumer.
    return Preconditions.checkNotNull(instance.provideCourse(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
