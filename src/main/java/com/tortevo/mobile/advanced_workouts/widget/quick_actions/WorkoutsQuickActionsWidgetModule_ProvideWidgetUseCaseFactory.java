/*
 * Binds the concrete QuickActionsWidgetUseCase to the IQuickActionsWidgetUseCase interface. get
 * resolves a use case and runs it through the module's provideWidgetUseCase, and rejects a null
 * result.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.QuickActionsWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetModule_ProvideWidgetUseCaseFactory implements Factory<IQuickActionsWidgetUseCase> {
  private final WorkoutsQuickActionsWidgetModule module;

  /**
   * The provider supplies the concrete class, and the factory hands out only the interface type.
   */
  private final Provider<QuickActionsWidgetUseCase> useCaseProvider;

  public WorkoutsQuickActionsWidgetModule_ProvideWidgetUseCaseFactory(
      WorkoutsQuickActionsWidgetModule module, Provider<QuickActionsWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IQuickActionsWidgetUseCase get() {
    // A use case is fetched from useCaseProvider on each call, so reuse depends on how that
    // provider is scoped.
    return provideWidgetUseCase(module, useCaseProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideWidgetUseCaseFactory create(
      WorkoutsQuickActionsWidgetModule module, Provider<QuickActionsWidgetUseCase> useCaseProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideWidgetUseCaseFactory(module, useCaseProvider);
  }

  public static IQuickActionsWidgetUseCase provideWidgetUseCase(WorkoutsQuickActionsWidgetModule instance,
      QuickActionsWidgetUseCase useCase) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // the failure shows at injection time.
    return Preconditions.checkNotNull(instance.provideWidgetUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
