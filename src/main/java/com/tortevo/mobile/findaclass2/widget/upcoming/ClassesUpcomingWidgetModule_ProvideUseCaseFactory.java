/*
 * Supplies an IClassesTabWidgetUseCase by passing the ClassesUpcomingWidgetUseCase from
 * useCaseProvider to the module's provideUseCase. Consumers that ask for the interface type
 * receive whatever the module returns for this concrete use case. get() resolves the dependency
 * and delegates to the static helper, which adds the null check.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideUseCaseFactory implements Factory<IClassesTabWidgetUseCase> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesUpcomingWidgetUseCase> useCaseProvider;

  public ClassesUpcomingWidgetModule_ProvideUseCaseFactory(ClassesUpcomingWidgetModule module,
      Provider<ClassesUpcomingWidgetUseCase> useCaseProvider) {
    this.module = module;
    // Stored unresolved, so the use case is obtained only when get() is called.
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassesTabWidgetUseCase get() {
    // Every call fetches the concrete use case and runs the module again, so sharing depends on
    // the provider and the module.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideUseCaseFactory create(
      ClassesUpcomingWidgetModule module,
      Provider<ClassesUpcomingWidgetUseCase> useCaseProvider) {
    return new ClassesUpcomingWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClassesTabWidgetUseCase provideUseCase(ClassesUpcomingWidgetModule instance,
      ClassesUpcomingWidgetUseCase useCase) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
