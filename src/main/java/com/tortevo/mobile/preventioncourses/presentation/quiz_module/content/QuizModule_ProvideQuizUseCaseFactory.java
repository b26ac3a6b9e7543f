/*
 * Binds the concrete QuizUseCase to the IQuizUseCase interface through
 * QuizModule.provideQuizUseCase. The module and the provider are captured once. Each get pulls a
 * use case from the provider and passes it through the module, and a null result is rejected with
 * a NullPointerException.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizModule_ProvideQuizUseCaseFactory implements Factory<IQuizUseCase> {
  private final QuizModule module;

  private final Provider<QuizUseCase> useCaseProvider;

  public QuizModule_ProvideQuizUseCaseFactory(QuizModule module,
      Provider<QuizUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IQuizUseCase get() {
    // The provider is queried on every get, and no value is kept between calls.
    return provideQuizUseCase(module, useCaseProvider.get());
  }

  public static QuizModule_ProvideQuizUseCaseFactory create(QuizModule module,
      Provider<QuizUseCase> useCaseProvider) {
    return new QuizModule_ProvideQuizUseCaseFactory(module, useCaseProvider);
  }

  // Lets callers with a resolved QuizUseCase apply the module's binding without going through a
  // provider.
  public static IQuizUseCase provideQuizUseCase(QuizModule instance, QuizUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideQuizUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
