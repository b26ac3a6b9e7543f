/*
 * Produces JoinedCoursePresenter.Args by calling JoinedCourseModule.providePresenterArgs with the
 * JoinedCourseActivity from its provider. The args are therefore derived from the activity at each
 * get().
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedCourseModule_ProvidePresenterArgsFactory implements Factory<JoinedCoursePresenter.Args> {
  private final JoinedCourseModule module;

  private final Provider<JoinedCourseActivity> activityProvider;

  public JoinedCourseModule_ProvidePresenterArgsFactory(JoinedCourseModule module, Provider<JoinedCourseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public JoinedCoursePresenter.Args get() {
    // A fresh Args value is requested from the module each time; nothing here caches it.
    return providePresenterArgs(module, activityProvider.get());
  }

  public static JoinedCourseModule_ProvidePresenterArgsFactory create(JoinedCourseModule module, Provider<JoinedCourseActivity> activityProvider) {
    return new JoinedCourseModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  public static JoinedCoursePresenter.Args providePresenterArgs(JoinedCourseModule instance, JoinedCourseActivity activity) {
    // A null Args from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providePresenterArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
