/*
 * Supplies an ICoursesTabbedView by passing a concrete CoursesTabbedView, taken from a provider,
 * to a CoursesTabbedModule's provideView method. create and the constructor only store the module
 * and provider. get resolves the view and calls the static provideView, which invokes the module
 * and null-checks what it returns.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs;

import com.tortevo.mobile.preventioncourses.presentation.tabs.view.CoursesTabbedView;
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.ICoursesTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ICoursesTabbedView} that accepts a {@link CoursesTabbedModule}.
 */
public final class CoursesTabbedModule_ProvideViewFactory implements Factory<ICoursesTabbedView> {
  private final CoursesTabbedModule module;

  private final Provider<CoursesTabbedView> viewProvider;

  public CoursesTabbedModule_ProvideViewFactory(CoursesTabbedModule module,
      Provider<CoursesTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICoursesTabbedView get() {
    // The module object is reused on every call, while the view is fetched from its provider anew
    // each time.
    return provideView(module, viewProvider.get());
  }

  public static CoursesTabbedModule_ProvideViewFactory create(CoursesTabbedModule module,
      Provider<CoursesTabbedView> viewProvider) {
    return new CoursesTabbedModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICoursesTabbedView provideView(CoursesTabbedModule instance,
      CoursesTabbedView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
