/*
 * Supplies an IClassCalendarUseCase by passing the ClassCalendarUseCase from useCaseProvider to
 * the module's provideCalendarUseCase. get() resolves the concrete use case and delegates to the
 * static helper. create stores the module and the provider but resolves neither.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideCalendarUseCaseFactory implements Factory<IClassCalendarUseCase> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassCalendarUseCase> useCaseProvider;

  public ClassesUpcomingWidgetModule_ProvideCalendarUseCaseFactory(ClassesUpcomingWidgetModule module,
      Provider<ClassCalendarUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassCalendarUseCase get() {
    // The use case is resolved at call time rather than in the constructor, so building the
    // factory runs no code in useCaseProvider.
    return provideCalendarUseCase(module, useCaseProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideCalendarUseCaseFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassCalendarUseCase> useCaseProvider) {
    return new ClassesUpcomingWidgetModule_ProvideCalendarUseCaseFactory(module, useCaseProvider);
  }

  public static IClassCalendarUseCase provideCalendarUseCase(ClassesUpcomingWidgetModule instance,
      ClassCalendarUseCase useCase) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // return value.
    return Preconditions.checkNotNull(instance.provideCalendarUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
