/*
 * Derives StartQuizPresenter.Args for Dagger by passing the StartQuizActivity from a provider to
 * StartQuizModule.providePresenterArgs, on a module object fixed at construction.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartQuizModule_ProvidePresenterArgsFactory implements Factory<StartQuizPresenter.Args> {
  private final StartQuizModule module;

  private final Provider<StartQuizActivity> activityProvider;

  public StartQuizModule_ProvidePresenterArgsFactory(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StartQuizPresenter.Args get() {
    // Nothing is cached here: each call resolves the activity and invokes the module method again.
    return providePresenterArgs(module, activityProvider.get());
  }

  public static StartQuizModule_ProvidePresenterArgsFactory create(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    return new StartQuizModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  public static StartQuizPresenter.Args providePresenterArgs(StartQuizModule instance,
      StartQuizActivity activity) {
    // The module's result must be non-null; a null return throws NullPointerException with this
    // message rather than being injected.
    return Preconditions.checkNotNull(instance.providePresenterArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
