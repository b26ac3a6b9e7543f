/*
 * Exposes the concrete CompleteModuleUseCase as ICompleteModuleUseCase for the quiz screen. get
 * takes a use case from its provider and passes it, together with the stored QuizModule, to
 * provideCompleteModuleUseCase. That method calls the module's binding method and throws a
 * NullPointerException if the result is null. The provider and the module decide which object
 * comes back and whether it is reused.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizModule_ProvideCompleteModuleUseCaseFactory implements Factory<ICompleteModuleUseCase> {
  private final QuizModule module;

  private final Provider<CompleteModuleUseCase> useCaseProvider;

  public QuizModule_ProvideCompleteModuleUseCaseFactory(QuizModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICompleteModuleUseCase get() {
    return provideCompleteModuleUseCase(module, useCaseProvider.get());
  }

  public static QuizModule_ProvideCompleteModuleUseCaseFactory create(QuizModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    return new QuizModule_ProvideCompleteModuleUseCaseFactory(module, useCaseProvider);
  }

  // Static, so the binding can be run with a use case that is already resolved, bypassing the
  // provider.
  public static ICompleteModuleUseCase provideCompleteModuleUseCase(QuizModule instance,
      CompleteModuleUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideCompleteModuleUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
