/*
 * Exposes a CourseDetailsView as ICourseDetailsView: get() takes the view from viewProvider,
 * passes it to CourseDetailsModule.provideView and rejects a null result. Code asking for the
 * interface therefore gets what the module returns for the concrete view.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView;
import com.tortevo.mobile.preventioncourses.presentation.details.view.ICourseDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideViewFactory implements Factory<ICourseDetailsView> {
  private final CourseDetailsModule module;

  private final Provider<CourseDetailsView> viewProvider;

  public CourseDetailsModule_ProvideViewFactory(CourseDetailsModule module,
      Provider<CourseDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICourseDetailsView get() {
    // The concrete view is fetched on every call. A null return from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(viewProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseDetailsModule_ProvideViewFactory create(CourseDetailsModule module,
      Provider<CourseDetailsView> viewProvider) {
    return new CourseDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICourseDetailsView provideView(
      CourseDetailsModule instance, CourseDetailsView view) {
    return Preconditions.checkNotNull(
        instance.provideView(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
