/*
 * Binds ICompleteModuleUseCase through VideoModuleModule. get() takes a concrete
 * CompleteModuleUseCase from its provider and lets the module's provideCompleteModuleUseCase
 * decide what to return for the interface.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvideCompleteModuleUseCaseFactory implements Factory<ICompleteModuleUseCase> {
  private final VideoModuleModule module;

  /**
   * Supplies the concrete type, so the module receives the use case already built.
   */
  private final Provider<CompleteModuleUseCase> useCaseProvider;

  public VideoModuleModule_ProvideCompleteModuleUseCaseFactory(VideoModuleModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICompleteModuleUseCase get() {
    return provideCompleteModuleUseCase(module, useCaseProvider.get());
  }

  public static VideoModuleModule_ProvideCompleteModuleUseCaseFactory create(
      VideoModuleModule module, Provider<CompleteModuleUseCase> useCaseProvider) {
    return new VideoModuleModule_ProvideCompleteModuleUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Can be called without a factory instance. A null result from the module is rejected with a
   * NullPointerException carrying this message, since the binding is not marked nullable.
   */
  public static ICompleteModuleUseCase provideCompleteModuleUseCase(VideoModuleModule module,
      CompleteModuleUseCase useCase) {
    return Preconditions.checkNotNull(module.provideCompleteModuleUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
