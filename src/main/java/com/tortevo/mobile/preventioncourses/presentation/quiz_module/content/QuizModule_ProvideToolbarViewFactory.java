/*
 * Obtains the quiz screen's IQuizToolbarView from the QuizActivity through
 * QuizModule.provideToolbarView. get takes the activity from its provider on each call and
 * delegates to the static method, which rejects a null toolbar view.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizModule_ProvideToolbarViewFactory implements Factory<IQuizToolbarView> {
  private final QuizModule module;

  private final Provider<QuizActivity> activityProvider;

  public QuizModule_ProvideToolbarViewFactory(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IQuizToolbarView get() {
    // Because the activity is fetched per call, this factory keeps no reference to any activity
    // between requests.
    return provideToolbarView(module, activityProvider.get());
  }

  public static QuizModule_ProvideToolbarViewFactory create(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    return new QuizModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  // A null from the module throws a NullPointerException here with the message shown, instead of
  // reaching the caller.
  public static IQuizToolbarView provideToolbarView(QuizModule instance, QuizActivity activity) {
    return Preconditions.checkNotNull(instance.provideToolbarView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
