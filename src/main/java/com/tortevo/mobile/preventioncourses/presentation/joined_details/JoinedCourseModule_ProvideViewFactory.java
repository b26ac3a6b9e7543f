/*
 * Provides IJoinedCourseView by taking a JoinedCourseView from its provider and passing it to
 * JoinedCourseModule.provideView on each get().
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.IJoinedCourseView;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedCourseModule_ProvideViewFactory implements Factory<IJoinedCourseView> {
  private final JoinedCourseModule module;

  /**
   * Provider of the concrete view. It is asked once per get(), so repeated calls receive whatever
   * instance it hands out.
   */
  private final Provider<JoinedCourseView> viewProvider;

  public JoinedCourseModule_ProvideViewFactory(JoinedCourseModule module, Provider<JoinedCourseView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IJoinedCourseView get() {
    return provideView(module, viewProvider.get());
  }

  /**
   * Only stores the arguments; the module is not invoked until get() runs.
   */
  public static JoinedCourseModule_ProvideViewFactory create(JoinedCourseModule module, Provider<JoinedCourseView> viewProvider) {
    return new JoinedCourseModule_ProvideViewFactory(module, viewProvider);
  }

  public static IJoinedCourseView provideView(JoinedCourseModule instance, JoinedCourseView view) {
    // Rejects a null view from the module with a NullPointerException before it can be injected.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
