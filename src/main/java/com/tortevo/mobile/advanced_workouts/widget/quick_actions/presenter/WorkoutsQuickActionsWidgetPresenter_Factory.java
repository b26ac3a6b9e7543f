/*
 * Builds WorkoutsQuickActionsWidgetPresenter objects for Dagger from five providers: the
 * quick-actions data adapter, the landing use case, the widget use case, the localisation use case
 * and the navigation. create stores the providers, get resolves them, and newInstance calls the
 * presenter constructor with the resolved values in that fixed order.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter;

import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetPresenter_Factory implements Factory<WorkoutsQuickActionsWidgetPresenter> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are looked up at each get()
   * and not when the factory is created.
   */
  private final Provider<WorkoutsQuickActionsWidgetDataAdapter> quickActionsAdapterProvider;

  private final Provider<AdvancedWorkoutsLandingUseCase> landingUseCaseProvider;

  private final Provider<IQuickActionsWidgetUseCase> widgetUseCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<IWorkoutsQuickActionsWidgetNavigation> navigationProvider;

  public WorkoutsQuickActionsWidgetPresenter_Factory(
      Provider<WorkoutsQuickActionsWidgetDataAdapter> quickActionsAdapterProvider,
      Provider<AdvancedWorkoutsLandingUseCase> landingUseCaseProvider,
      Provider<IQuickActionsWidgetUseCase> widgetUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IWorkoutsQuickActionsWidgetNavigation> navigationProvider) {
    this.quickActionsAdapterProvider = quickActionsAdapterProvider;
    this.landingUseCaseProvider = landingUseCaseProvider;
    this.widgetUseCaseProvider = widgetUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public WorkoutsQuickActionsWidgetPresenter get() {
    // Providers are resolved left to right on every call, adapter first and navigation last. If a
    // provider throws, the presenter is not built and the later providers are not asked.
    return newInstance(quickActionsAdapterProvider.get(), landingUseCaseProvider.get(), widgetUseCaseProvider.get(), localizationUseCaseProvider.get(), navigationProvider.get());
  }

  public static WorkoutsQuickActionsWidgetPresenter_Factory create(
      Provider<WorkoutsQuickActionsWidgetDataAdapter> quickActionsAdapterProvider,
      Provider<AdvancedWorkoutsLandingUseCase> landingUseCaseProvider,
      Provider<IQuickActionsWidgetUseCase> widgetUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IWorkoutsQuickActionsWidgetNavigation> navigationProvider) {
    return new WorkoutsQuickActionsWidgetPresenter_Factory(quickActionsAdapterProvider, landingUseCaseProvider, widgetUseCaseProvider, localizationUseCaseProvider, navigationProvider);
  }

  /**
   * Builds a presenter from ready values without any Provider. get() delegates here, so a change
   * to the presenter constructor needs only this call and the parameter lists updated.
   */
  public static WorkoutsQuickActionsWidgetPresenter newInstance(
      WorkoutsQuickActionsWidgetDataAdapter adapter, AdvancedWorkoutsLandingUseCase awluc,
      IQuickActionsWidgetUseCase iqawuc, ILocalisationUseCase iluc,
      IWorkoutsQuickActionsWidgetNavigation navigation) {
    return new WorkoutsQuickActionsWidgetPresenter(adapter, awluc, iqawuc, iluc, navigation);
  }
}
