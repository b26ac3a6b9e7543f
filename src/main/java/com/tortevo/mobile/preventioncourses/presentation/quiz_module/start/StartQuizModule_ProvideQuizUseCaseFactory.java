/*
 * Binds the IQuizUseCase interface for the start-quiz screen. A concrete QuizUseCase comes from
 * its provider, StartQuizModule.provideQuizUseCase returns it as the interface, and the result is
 * null-checked on the way out.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartQuizModule_ProvideQuizUseCaseFactory implements Factory<IQuizUseCase> {
  private final StartQuizModule module;

  private final Provider<QuizUseCase> useCaseProvider;

  public StartQuizModule_ProvideQuizUseCaseFactory(StartQuizModule module,
      Provider<QuizUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IQuizUseCase get() {
    // There is no caching here; a fresh provider lookup and module call happen on every get().
    return provideQuizUseCase(module, useCaseProvider.get());
  }

  public static StartQuizModule_ProvideQuizUseCaseFactory create(StartQuizModule module,
      Provider<QuizUseCase> useCaseProvider) {
    return new StartQuizModule_ProvideQuizUseCaseFactory(module, useCaseProvider);
  }

  public static IQuizUseCase provideQuizUseCase(StartQuizModule instance, QuizUseCase useCase) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideQuizUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
