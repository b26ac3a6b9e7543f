/*
 * Binds IQuizProgressUseCase from the question fragment. get() resolves the fragment and passes it
 * to the module's provideQuizProgressUseCase, so here the use case comes from the module rather
 * than from the no-argument QuizProgressUseCase_Factory path.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizQuestionModule_ProvideQuizProgressUseCaseFactory implements Factory<IQuizProgressUseCase> {
  private final QuizQuestionModule module;

  private final Provider<QuizQuestionFragment> fragmentProvider;

  public QuizQuestionModule_ProvideQuizProgressUseCaseFactory(QuizQuestionModule module,
      Provider<QuizQuestionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IQuizProgressUseCase get() {
    // Fetches the fragment on each call, so the module sees whichever fragment the provider
    // returns at that moment.
    return provideQuizProgressUseCase(module, fragmentProvider.get());
  }

  public static QuizQuestionModule_ProvideQuizProgressUseCaseFactory create(
      QuizQuestionModule module, Provider<QuizQuestionFragment> fragmentProvider) {
    return new QuizQuestionModule_ProvideQuizProgressUseCaseFactory(module, fragmentProvider);
  }

  public static IQuizProgressUseCase provideQuizProgressUseCase(QuizQuestionModule instance,
      QuizQuestionFragment fragment) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideQuizProgressUseCase(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
