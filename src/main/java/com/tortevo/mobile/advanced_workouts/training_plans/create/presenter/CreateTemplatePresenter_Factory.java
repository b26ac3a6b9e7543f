/*
 * Builds the create-template presenter from thirteen collaborators, each held behind its own
 * provider. The constructor and create() only store the providers, so nothing is resolved until
 * get() runs. get() then resolves every provider and passes the results, in constructor order, to
 * newInstance, which calls the presenter constructor.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CreateTemplatePresenter_Factory implements Factory<CreateTemplatePresenter> {
    private final Provider<ICreateTemplateUseCase> useCaseProvider;
    private final Provider<CreateTemplatePresenterArgs> argsProvider;
    /**
     * The field is typed as the list adapter interface, so the presenter receives whatever
     * implementation is bound to IAdvancedWorkoutsTrackListAdapter.
     */
    private final Provider<IAdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider;
    private final Provider<ITemplateInteractor> templateInteractorProvider;
    /**
     * The error and progress views are typed by their role (NetworkingErrorView, Progressing), so
     * the presenter sees only those capabilities of whatever objects are bound to them.
     */
    private final Provider<NetworkingErrorView> errorViewProvider;
    private final Provider<Progressing> progressViewProvider;
    private final Provider<AnalyticsTracker> trackerProvider;
    private final Provider<ICreateTemplateNavigation> navigationProvider;
    private final Provider<ICreateTemplateDataAdapter> dataAdapterProvider;
    /**
     * Both type arguments are List<AdvancedWorkoutsExercise>, so this activity-result use case
     * takes an exercise list and yields an exercise list. The binding must match this full generic
     * type, not just ActivityResultUseCase, for the provider to resolve.
     */
    private final Provider<ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider;
    private final Provider<ISystemUtils> systemUtilsProvider;
    private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;
    private final Provider<ICreateTemplateToolbarView> toolbarViewProvider;

    /**
     * Only stores the providers; no provider is called here, so building the factory resolves no
     * dependencies.
     */
    public CreateTemplatePresenter_Factory(Provider<ICreateTemplateUseCase> useCaseProvider, Provider<CreateTemplatePresenterArgs> argsProvider, Provider<IAdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider, Provider<ITemplateInteractor> templateInteractorProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider, Provider<AnalyticsTracker> trackerProvider, Provider<ICreateTemplateNavigation> navigationProvider, Provider<ICreateTemplateDataAdapter> dataAdapterProvider, Provider<ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider, Provider<ICreateTemplateToolbarView> toolbarViewProvider) {
        this.useCaseProvider = useCaseProvider;
        this.argsProvider = argsProvider;
        this.exerciseListAdapterProvider = exerciseListAdapterProvider;
        this.templateInteractorProvider = templateInteractorProvider;
        this.errorViewProvider = errorViewProvider;
        this.progressViewProvider = progressViewProvider;
        this.trackerProvider = trackerProvider;
        this.navigationProvider = navigationProvider;
        this.dataAdapterProvider = dataAdapterProvider;
        this.addExercisesUseCaseProvider = addExercisesUseCaseProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
        this.toolbarViewProvider = toolbarViewProvider;
    }

    @Override
    public CreateTemplatePresenter get() {
        // Every get() call asks all thirteen providers again and builds a new presenter. Whether
        // collaborators are shared between presenters depends on each provider's own binding. All
        // thirteen parameter types differ, so passing the values in the wrong order would not
        // compile.
        return newInstance(useCaseProvider.get(), argsProvider.get(), exerciseListAdapterProvider.get(), templateInteractorProvider.get(), errorViewProvider.get(), progressViewProvider.get(), trackerProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), addExercisesUseCaseProvider.get(), systemUtilsProvider.get(), adoptionReportingUseCaseProvider.get(), toolbarViewProvider.get());
    }

    /**
     * Same as calling the constructor: it returns a factory that has not resolved anything yet.
     */
    public static CreateTemplatePresenter_Factory create(Provider<ICreateTemplateUseCase> useCaseProvider, Provider<CreateTemplatePresenterArgs> argsProvider, Provider<IAdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider, Provider<ITemplateInteractor> templateInteractorProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider, Provider<AnalyticsTracker> trackerProvider, Provider<ICreateTemplateNavigation> navigationProvider, Provider<ICreateTemplateDataAdapter> dataAdapterProvider, Provider<ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider, Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider, Provider<ICreateTemplateToolbarView> toolbarViewProvider) {
        return new CreateTemplatePresenter_Factory(useCaseProvider, argsProvider, exerciseListAdapterProvider, templateInteractorProvider, errorViewProvider, progressViewProvider, trackerProvider, navigationProvider, dataAdapterProvider, addExercisesUseCaseProvider, systemUtilsProvider, adoptionReportingUseCaseProvider, toolbarViewProvider);
    }

    /**
     * Builds a presenter from ready instances, with no providers involved. Unlike the module
     * provide methods, it does no null checks, so any null argument reaches the presenter
     * constructor unchanged.
     */
    public static CreateTemplatePresenter newInstance(ICreateTemplateUseCase useCase, CreateTemplatePresenterArgs args, IAdvancedWorkoutsTrackListAdapter exerciseListAdapter, ITemplateInteractor templateInteractor, NetworkingErrorView errorView, Progressing progressView, AnalyticsTracker tracker, ICreateTemplateNavigation navigation, ICreateTemplateDataAdapter dataAdapter, ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>> addExercisesUseCase, ISystemUtils systemUtils, IAdoptionReportingUseCase adoptionReportingUseCase, ICreateTemplateToolbarView toolbarView) {
        return new CreateTemplatePresenter(useCase, args, exerciseListAdapter, templateInteractor, errorView, progressView, tracker, navigation, dataAdapter, addExercisesUseCase, systemUtils, adoptionReportingUseCase, toolbarView);
    }
}
