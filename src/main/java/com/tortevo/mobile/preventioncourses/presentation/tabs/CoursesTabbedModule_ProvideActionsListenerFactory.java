/*
 * Supplies the tabs screen's actions listener by calling provideActionsListener on a
 * CoursesTabbedModule with a presenter drawn from a provider. The module is held directly rather
 * than through a provider, so the same module object serves every get call. Callers can use the
 * static provideActionsListener to run the same null-checked delegation with their own module and
 * presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs;

import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CoursesTabbedActionsListener} that accepts a {@link CoursesTabbedModule}.
 */
public final class CoursesTabbedModule_ProvideActionsListenerFactory implements Factory<CoursesTabbedActionsListener> {
  private final CoursesTabbedModule module;

  private final Provider<CoursesTabbedPresenter> presenterProvider;

  public CoursesTabbedModule_ProvideActionsListenerFactory(CoursesTabbedModule module,
      Provider<CoursesTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CoursesTabbedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CoursesTabbedModule_ProvideActionsListenerFactory create(CoursesTabbedModule module,
      Provider<CoursesTabbedPresenter> presenterProvider) {
    return new CoursesTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static CoursesTabbedActionsListener provideActionsListener(CoursesTabbedModule instance,
      CoursesTabbedPresenter presenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
