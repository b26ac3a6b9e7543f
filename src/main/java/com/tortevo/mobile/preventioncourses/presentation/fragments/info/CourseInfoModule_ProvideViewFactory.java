/*
 * Binds the ICourseInfoView interface by taking a concrete CourseInfoView from viewProvider and
 * letting CourseInfoModule.provideView() map it to an ICourseInfoView. Each get() resolves a view
 * and calls the module again, so whether consumers share a view depends on viewProvider.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info;

import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.ICourseInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseInfoModule_ProvideViewFactory implements Factory<ICourseInfoView> {
  private final CourseInfoModule module;

  private final Provider<CourseInfoView> viewProvider;

  public CourseInfoModule_ProvideViewFactory(CourseInfoModule module,
      Provider<CourseInfoView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICourseInfoView get() {
    return provideView(module, viewProvider.get());
  }

  public static CourseInfoModule_ProvideViewFactory create(CourseInfoModule module,
      Provider<CourseInfoView> viewProvider) {
    return new CourseInfoModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICourseInfoView provideView(CourseInfoModule module, CourseInfoView view) {
    // A null from provideView() raises a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
