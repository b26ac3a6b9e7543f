/*
 * Supplies an IClassesTabWidgetUseCase for dependency injection. get() resolves a
 * ClassesBookedWidgetUseCase from its provider and passes it to provideUseCase() on the stored
 * ClassesBookedWidgetModule. The module returns it typed as the shared tab-widget use-case
 * interface.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideUseCaseFactory implements Factory<IClassesTabWidgetUseCase> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesBookedWidgetUseCase> useCaseProvider;

  public ClassesBookedWidgetModule_ProvideUseCaseFactory(ClassesBookedWidgetModule module,
      Provider<ClassesBookedWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassesTabWidgetUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideUseCaseFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesBookedWidgetUseCase> useCaseProvider) {
    return new ClassesBookedWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClassesTabWidgetUseCase provideUseCase(ClassesBookedWidgetModule instance,
      ClassesBookedWidgetUseCase useCase) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // every caller receives a non-null use case.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
