/*
 * Exposes the concrete QuizProgressUseCase as IQuizProgressUseCase, the type that QuizActivity's
 * injector writes into quizProgressUseCase. get resolves the concrete use case from its provider
 * and passes it with the stored module to provideQuizProgressUseCase, which throws a
 * NullPointerException if the module returns null. The provider and the module decide whether
 * instances are shared.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.QuizProgressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizModule_ProvideQuizProgressUseCaseFactory implements Factory<IQuizProgressUseCase> {
  private final QuizModule module;

  private final Provider<QuizProgressUseCase> useCaseProvider;

  public QuizModule_ProvideQuizProgressUseCaseFactory(QuizModule module,
      Provider<QuizProgressUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IQuizProgressUseCase get() {
    // The provider is consulted on every call, so the factory itself never caches a use case.
    return provideQuizProgressUseCase(module, useCaseProvider.get());
  }

  public static QuizModule_ProvideQuizProgressUseCaseFactory create(QuizModule module,
      Provider<QuizProgressUseCase> useCaseProvider) {
    return new QuizModule_ProvideQuizProgressUseCaseFactory(module, useCaseProvider);
  }

  // Static, so the module's binding can be applied to a use case that is already built, with the
  // same null check.
  public static IQuizProgressUseCase provideQuizProgressUseCase(QuizModule instance,
      QuizProgressUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideQuizProgressUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
