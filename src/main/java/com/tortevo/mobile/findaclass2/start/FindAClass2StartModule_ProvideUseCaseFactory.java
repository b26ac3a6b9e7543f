/*
 * Binds the concrete ClassScheduleUseCase to the IClassScheduleUseCase interface through the
 * module's provideUseCase, and returns the module's result after a null check.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2StartModule_ProvideUseCaseFactory implements Factory<IClassScheduleUseCase> {
  private final FindAClass2StartModule module;

  /**
   * Provides the concrete use case; its scope decides whether every get shares one instance.
   */
  private final Provider<ClassScheduleUseCase> useCaseProvider;

  public FindAClass2StartModule_ProvideUseCaseFactory(FindAClass2StartModule module,
      Provider<ClassScheduleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassScheduleUseCase get() {
    // The use case is fetched on every call and passed straight to the module.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static FindAClass2StartModule_ProvideUseCaseFactory create(FindAClass2StartModule module,
      Provider<ClassScheduleUseCase> useCaseProvider) {
    return new FindAClass2StartModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClassScheduleUseCase provideUseCase(FindAClass2StartModule instance,
      ClassScheduleUseCase useCase) {
    // A null from provideUseCase becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
