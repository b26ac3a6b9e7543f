/*
 * Binds IQuizQuestionNavigation through QuizQuestionModule. On each get(), the factory resolves
 * the QuizQuestionFragment provider and asks the module to build navigation for that fragment. The
 * module and the provider are stored at construction, so the fragment lookup and the module call
 * both happen on every request.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizQuestionModule_ProvideNavigationFactory implements Factory<IQuizQuestionNavigation> {
  private final QuizQuestionModule module;

  private final Provider<QuizQuestionFragment> fragmentProvider;

  public QuizQuestionModule_ProvideNavigationFactory(QuizQuestionModule module,
      Provider<QuizQuestionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IQuizQuestionNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static QuizQuestionModule_ProvideNavigationFactory create(QuizQuestionModule module,
      Provider<QuizQuestionFragment> fragmentProvider) {
    return new QuizQuestionModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IQuizQuestionNavigation provideNavigation(QuizQuestionModule instance,
      QuizQuestionFragment fragment) {
    // Throws NullPointerException if the module returns null, since this binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
