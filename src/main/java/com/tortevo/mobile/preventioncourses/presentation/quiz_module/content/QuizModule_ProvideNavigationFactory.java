/*
 * Creates the quiz screen's IQuizNavigation by handing the QuizActivity to
 * QuizModule.provideNavigation. The activity is taken from its provider on each get call, not when
 * the factory is built. The static provideNavigation rejects a null result with a
 * NullPointerException.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizModule_ProvideNavigationFactory implements Factory<IQuizNavigation> {
  private final QuizModule module;

  private final Provider<QuizActivity> activityProvider;

  public QuizModule_ProvideNavigationFactory(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IQuizNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static QuizModule_ProvideNavigationFactory create(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    return new QuizModule_ProvideNavigationFactory(module, activityProvider);
  }

  // Usable without a provider when the module and the activity are already at hand. The module
  // decides how navigation is tied to the activity.
  public static IQuizNavigation provideNavigation(QuizModule instance, QuizActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
