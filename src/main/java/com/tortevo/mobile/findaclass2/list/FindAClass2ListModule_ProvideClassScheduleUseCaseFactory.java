/*
 * Supplies IClassScheduleUseCase for Dagger by passing a ClassScheduleUseCase from the provider
 * through the module's provideClassScheduleUseCase method. The module is a plain instance shared
 * by every get call, while the use case is fetched anew each time.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideClassScheduleUseCaseFactory
    implements Factory<IClassScheduleUseCase> {
  private final FindAClass2ListModule module;

  private final Provider<ClassScheduleUseCase> useCaseProvider;

  public FindAClass2ListModule_ProvideClassScheduleUseCaseFactory(
      FindAClass2ListModule module, Provider<ClassScheduleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassScheduleUseCase get() {
    // The concrete use case is resolved first and then handed to the module, which decides what is
    // returned under the interface type.
    return provideClassScheduleUseCase(module, useCaseProvider.get());
  }

  public static FindAClass2ListModule_ProvideClassScheduleUseCaseFactory create(
      FindAClass2ListModule module, Provider<ClassScheduleUseCase> useCaseProvider) {
    return new FindAClass2ListModule_ProvideClassScheduleUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link FindAClass2ListModule#provideClassScheduleUseCase(ClassScheduleUseCase)}. */
  public static IClassScheduleUseCase provideClassScheduleUseCase(
      FindAClass2ListModule instance, ClassScheduleUseCase useCase) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null binding fails at the injection point instead of later.
    return Preconditions.checkNotNull(
        instance.provideClassScheduleUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
