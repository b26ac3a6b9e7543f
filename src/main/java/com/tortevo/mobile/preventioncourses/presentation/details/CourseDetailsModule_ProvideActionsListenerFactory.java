/*
 * Yields the CourseDetailsActionsListener for the course details screen by passing the presenter
 * from its provider to CourseDetailsModule.provideActionsListener, and fails fast if the module
 * returns null. Which listener comes back is up to the module method; this class only forwards the
 * presenter and checks the result.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideActionsListenerFactory implements Factory<CourseDetailsActionsListener> {
  private final CourseDetailsModule module;

  private final Provider<CourseDetailsPresenter> presenterProvider;

  public CourseDetailsModule_ProvideActionsListenerFactory(CourseDetailsModule module,
      Provider<CourseDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CourseDetailsActionsListener get() {
    // The presenter is fetched from its provider on every get() call. A null listener throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideActionsListener(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseDetailsModule_ProvideActionsListenerFactory create(CourseDetailsModule module,
      Provider<CourseDetailsPresenter> presenterProvider) {
    return new CourseDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static variant for callers that already hold the module and the presenter; it applies the same
   * null check.
   */
  public static CourseDetailsActionsListener provideActionsListener(
      CourseDetailsModule instance, CourseDetailsPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
