/*
 * Exposes CourseInfoModule's provideActionsListener binding to Dagger. The factory keeps the
 * module and a CourseInfoPresenter provider. get() fetches a presenter and lets the module turn it
 * into the CourseInfoActionsListener. The static helper rejects a null result, so the listener it
 * returns is never null.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info;

import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseInfoModule_ProvideActionsListenerFactory implements Factory<CourseInfoActionsListener> {
  private final CourseInfoModule module;

  private final Provider<CourseInfoPresenter> presenterProvider;

  public CourseInfoModule_ProvideActionsListenerFactory(CourseInfoModule module,
      Provider<CourseInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CourseInfoActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CourseInfoModule_ProvideActionsListenerFactory create(CourseInfoModule module,
      Provider<CourseInfoPresenter> presenterProvider) {
    return new CourseInfoModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static CourseInfoActionsListener provideActionsListener(CourseInfoModule module,
      CourseInfoPresenter presenter) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null. Injection then fails at the point of provision instead of later, at first use.
    return Preconditions.checkNotNull(
        module.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
