/*
 * Supplies an IClassCalendarUseCase for dependency injection. get() resolves a
 * ClassCalendarUseCase from its provider and passes it, together with the stored
 * ClassesBookedWidgetModule, to provideCalendarUseCase(). That static method asks the module to
 * return the result typed as the interface.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory implements Factory<IClassCalendarUseCase> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassCalendarUseCase> useCaseProvider;

  public ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory(
      ClassesBookedWidgetModule module, Provider<ClassCalendarUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassCalendarUseCase get() {
    return provideCalendarUseCase(module, useCaseProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory create(
      ClassesBookedWidgetModule module, Provider<ClassCalendarUseCase> useCaseProvider) {
    return new ClassesBookedWidgetModule_ProvideCalendarUseCaseFactory(module, useCaseProvider);
  }

  public static IClassCalendarUseCase provideCalendarUseCase(ClassesBookedWidgetModule instance,
      ClassCalendarUseCase useCase) {
    // If the module's provideCalendarUseCase() returns null, checkNotNull throws
    // NullPointerException with this message instead of handing null onward.
    return Preconditions.checkNotNull(instance.provideCalendarUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
