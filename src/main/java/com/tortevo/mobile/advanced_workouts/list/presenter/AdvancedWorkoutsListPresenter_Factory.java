/*
 * Builds AdvancedWorkoutsListPresenter instances for Dagger from fourteen providers, one per
 * presenter constructor parameter. The constructor, or the static create wrapper, stores the
 * providers in final fields. get resolves each provider and hands the fourteen results to
 * newInstance, which calls the presenter constructor in the same order. newInstance also serves
 * callers that already hold every dependency and want no providers involved. The factory keeps no
 * other state.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter;
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsListPresenter_Factory implements Factory<AdvancedWorkoutsListPresenter> {
  /**
   * The fields are final and assigned once in the constructor; each holds a Provider, so no
   * dependency is created or looked up until get runs.
   */
  private final Provider<IAdvancedWorkoutsListNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAdvancedWorkoutsListUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateLibsUseCaseProvider;

  /**
   * Typed with the concrete NetworkingErrorView class rather than an interface, so whatever
   * binding backs it must supply that class or a subclass.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAdvancedWorkoutsListAdapter> exerciseListAdapterProvider;

  private final Provider<IExerciseListFilterAdapter> filterAdapterProvider;

  private final Provider<AdvancedWorkoutsListPresenterArguments> argumentsProvider;

  /**
   * Converter of exercises read from the database; the same converter type also appears in the
   * exercise selection presenter factory under the field name fromDatabaseConverterProvider.
   */
  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider;

  /**
   * An adapter typed from AdvancedWorkoutsListDataAdapter.Arguments to
   * AdvancedWorkoutsListViewModel; the presenter receives the adapter object itself, so no mapping
   * to a view model happens in this factory.
   */
  private final Provider<Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>> dataAdapterProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Provides the IPreference wrapper itself, not a Boolean, so get never reads the stored flag;
   * only the preference object is passed on to the presenter.
   */
  private final Provider<IPreference<Boolean>> workoutsDateTimeTooltipShownProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  /**
   * The parameter order mirrors the presenter constructor; the providers are stored as given, and
   * none of them is called while the factory is being constructed.
   */
  public AdvancedWorkoutsListPresenter_Factory(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdvancedWorkoutsListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateLibsUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsListAdapter> exerciseListAdapterProvider,
      Provider<IExerciseListFilterAdapter> filterAdapterProvider,
      Provider<AdvancedWorkoutsListPresenterArguments> argumentsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider,
      Provider<Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>> dataAdapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Boolean>> workoutsDateTimeTooltipShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.updateLibsUseCaseProvider = updateLibsUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.exerciseListAdapterProvider = exerciseListAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.exerciseConverterProvider = exerciseConverterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.workoutsDateTimeTooltipShownProvider = workoutsDateTimeTooltipShownProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsListPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, and an
    // exception from one stops the rest and yields no presenter. Each call queries all fourteen
    // providers again, so whether presenters share a dependency depends on how each binding is
    // scoped.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get(), useCaseProvider.get(), updateLibsUseCaseProvider.get(), errorViewProvider.get(), exerciseListAdapterProvider.get(), filterAdapterProvider.get(), argumentsProvider.get(), exerciseConverterProvider.get(), dataAdapterProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), workoutsDateTimeTooltipShownProvider.get(), showTooltipUseCaseProvider.get());
  }

  /**
   * Static wrapper that only forwards its fourteen providers to the constructor.
   */
  public static AdvancedWorkoutsListPresenter_Factory create(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdvancedWorkoutsListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> updateLibsUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsListAdapter> exerciseListAdapterProvider,
      Provider<IExerciseListFilterAdapter> filterAdapterProvider,
      Provider<AdvancedWorkoutsListPresenterArguments> argumentsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider,
      Provider<Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>> dataAdapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Boolean>> workoutsDateTimeTooltipShownProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider) {
    return new AdvancedWorkoutsListPresenter_Factory(navigationProvider, analyticsTrackerProvider, useCaseProvider, updateLibsUseCaseProvider, errorViewProvider, exerciseListAdapterProvider, filterAdapterProvider, argumentsProvider, exerciseConverterProvider, dataAdapterProvider, dateTimeUseCaseProvider, systemUtilsProvider, workoutsDateTimeTooltipShownProvider, showTooltipUseCaseProvider);
  }

  /**
   * Constructs the presenter directly from resolved objects. All fourteen parameter types are
   * distinct, so swapping two arguments usually fails to compile instead of silently wiring the
   * wrong dependency.
   */
  public static AdvancedWorkoutsListPresenter newInstance(IAdvancedWorkoutsListNavigation navigation,
      AnalyticsTracker analyticsTracker, IAdvancedWorkoutsListUseCase useCase,
      IAdvancedWorkoutsUpdateExerciseLibrariesUseCase updateLibsUseCase, NetworkingErrorView errorView,
      IAdvancedWorkoutsListAdapter exerciseListAdapter, IExerciseListFilterAdapter filterAdapter,
      AdvancedWorkoutsListPresenterArguments arguments,
      AdvancedWorkoutsExerciseFromDatabaseConverter exerciseConverter,
      Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel> dataAdapter,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      IPreference<Boolean> workoutsDateTimeTooltipShown, ShowTooltipUseCase showTooltipUseCase) {
    // The fourteen values go to the presenter constructor in the order received, with nothing
    // checked or transformed on the way.
    return new AdvancedWorkoutsListPresenter(navigation, analyticsTracker, useCase, updateLibsUseCase, errorView, exerciseListAdapter, filterAdapter, arguments, exerciseConverter, dataAdapter, dateTimeUseCase, systemUtils, workoutsDateTimeTooltipShown, showTooltipUseCase);
  }
}
