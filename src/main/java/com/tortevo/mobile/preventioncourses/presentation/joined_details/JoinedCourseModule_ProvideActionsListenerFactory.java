/*
 * Supplies a JoinedCourseActionsListener by delegating to
 * JoinedCourseModule.provideActionsListener. get() fetches a presenter from its provider and calls
 * the static helper, which runs the module method and rejects a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedCourseModule_ProvideActionsListenerFactory implements Factory<JoinedCourseActionsListener> {
  /**
   * The module instance is held directly rather than through a provider, so every get() calls the
   * same module object.
   */
  private final JoinedCourseModule module;

  private final Provider<JoinedCoursePresenter> presenterProvider;

  public JoinedCourseModule_ProvideActionsListenerFactory(JoinedCourseModule module, Provider<JoinedCoursePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JoinedCourseActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static JoinedCourseModule_ProvideActionsListenerFactory create(JoinedCourseModule module, Provider<JoinedCoursePresenter> presenterProvider) {
    return new JoinedCourseModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static JoinedCourseActionsListener provideActionsListener(JoinedCourseModule instance, JoinedCoursePresenter presenter) {
    // A null from the module method throws a NullPointerException with the given message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
