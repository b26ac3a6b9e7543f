/*
 * Yields the Course for the units list by handing the UnitsListFragment from fragmentProvider to
 * UnitsListModule.provideCourse. Each get reads the fragment again, and a null course from the
 * module fails at once.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.model.Course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideCourseFactory implements Factory<Course> {
  private final UnitsListModule module;

  private final Provider<UnitsListFragment> fragmentProvider;

  public UnitsListModule_ProvideCourseFactory(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Course get() {
    // Nothing is cached here, so every call re-runs the module method against whatever fragment
    // the provider returns at that moment.
    return provideCourse(module, fragmentProvider.get());
  }

  public static UnitsListModule_ProvideCourseFactory create(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    return new UnitsListModule_ProvideCourseFactory(module, fragmentProvider);
  }

  public static Course provideCourse(UnitsListModule instance, UnitsListFragment fragment) {
    return Preconditions.checkNotNull(instance.provideCourse(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
