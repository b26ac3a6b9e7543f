/*
 * Binds the concrete CheckInHistoryUseCase to ICheckInHistoryUseCase for the dashboard widget
 * through the module's provideUseCase method. Its get() pulls a use case from the provider and
 * passes it, with the module, to the static provideUseCase. That method refuses a null return.
 */
package com.tortevo.mobile.checkin_history.widget;

import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInHistoryDashboardWidgetModule_ProvideUseCaseFactory implements Factory<ICheckInHistoryUseCase> {
  private final CheckInHistoryDashboardWidgetModule module;

  /**
   * Each get() draws one concrete use case from this provider before the module converts it to the
   * interface type.
   */
  private final Provider<CheckInHistoryUseCase> useCaseProvider;

  public CheckInHistoryDashboardWidgetModule_ProvideUseCaseFactory(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckInHistoryUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CheckInHistoryDashboardWidgetModule_ProvideUseCaseFactory create(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryUseCase> useCaseProvider) {
    return new CheckInHistoryDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICheckInHistoryUseCase provideUseCase(CheckInHistoryDashboardWidgetModule instance,
      CheckInHistoryUseCase useCase) {
    // A null from the module becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
