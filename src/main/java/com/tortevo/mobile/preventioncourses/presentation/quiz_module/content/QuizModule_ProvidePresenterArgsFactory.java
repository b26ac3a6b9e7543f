/*
 * Derives QuizPresenter.Args from the QuizActivity through QuizModule.providePresenterArgs. get
 * fetches the activity from its provider each time and delegates to the static method, which
 * refuses a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizModule_ProvidePresenterArgsFactory implements Factory<QuizPresenter.Args> {
  private final QuizModule module;

  private final Provider<QuizActivity> activityProvider;

  public QuizModule_ProvidePresenterArgsFactory(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QuizPresenter.Args get() {
    // The activity is not held by this factory, only its provider, so each call uses the activity
    // that is current at that moment.
    return providePresenterArgs(module, activityProvider.get());
  }

  public static QuizModule_ProvidePresenterArgsFactory create(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    return new QuizModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  // Also callable directly with a resolved activity. A null from the module throws a
  // NullPointerException.
  public static QuizPresenter.Args providePresenterArgs(QuizModule instance,
      QuizActivity activity) {
    return Preconditions.checkNotNull(instance.providePresenterArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
