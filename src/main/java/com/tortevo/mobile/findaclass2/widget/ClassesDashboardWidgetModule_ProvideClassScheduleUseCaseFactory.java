/*
 * Exposes a ClassScheduleUseCase as the IClassScheduleUseCase interface through the module's
 * provideClassScheduleUseCase. Callers injecting the interface get whatever the module returns for
 * the resolved concrete use case.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDashboardWidgetModule_ProvideClassScheduleUseCaseFactory implements Factory<IClassScheduleUseCase> {
  private final ClassesDashboardWidgetModule module;

  /**
   * Supplies the concrete type. The module method decides what is handed back for the interface.
   */
  private final Provider<ClassScheduleUseCase> useCaseProvider;

  public ClassesDashboardWidgetModule_ProvideClassScheduleUseCaseFactory(
      ClassesDashboardWidgetModule module, Provider<ClassScheduleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClassScheduleUseCase get() {
    // The concrete use case is resolved first, then passed through the module. A new use case per
    // call follows only if the provider is unscoped.
    return provideClassScheduleUseCase(module, useCaseProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideClassScheduleUseCaseFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassScheduleUseCase> useCaseProvider) {
    return new ClassesDashboardWidgetModule_ProvideClassScheduleUseCaseFactory(module, useCaseProvider);
  }

  public static IClassScheduleUseCase provideClassScheduleUseCase(
      ClassesDashboardWidgetModule instance, ClassScheduleUseCase useCase) {
    // A null from the module fails here with a NullPointerException carrying this message, before
    // the interface is injected anywhere.
    return Preconditions.checkNotNull(instance.provideClassScheduleUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
