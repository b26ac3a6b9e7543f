/*
 * Supplies IStartQuizToolbarView to Dagger by handing the StartQuizActivity from a provider to
 * StartQuizModule.providesToolbarView, on a module object fixed at construction.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartQuizModule_ProvidesToolbarViewFactory implements Factory<IStartQuizToolbarView> {
  private final StartQuizModule module;

  private final Provider<StartQuizActivity> activityProvider;

  public StartQuizModule_ProvidesToolbarViewFactory(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IStartQuizToolbarView get() {
    // Resolves the activity and calls the module on every request; nothing is stored between
    // calls.
    return providesToolbarView(module, activityProvider.get());
  }

  public static StartQuizModule_ProvidesToolbarViewFactory create(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    return new StartQuizModule_ProvidesToolbarViewFactory(module, activityProvider);
  }

  public static IStartQuizToolbarView providesToolbarView(StartQuizModule instance,
      StartQuizActivity activity) {
    // A null toolbar view from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providesToolbarView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
