/*
 * Supplies the dashboard screen's authorization dependencies to the object graph. These are a
 * layout resource id, fixed when the module is built and exposed under the @Layout qualifier, an
 * authorization presenter, a stats use case, and two task-backed observable use cases for loading
 * connected services and signing out. Three methods build nothing and only rebind objects the
 * graph already knows, so anything asking for AuthorizationView or IComponentView receives the
 * DashboardView the graph supplies.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.task.SignOutTask;
import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardAuthorizationModule {

    /**
     * Set once by the constructor and returned as is; no check is made that it names a real
     * layout.
     */
    private final int layoutRes;

    public DashboardAuthorizationModule(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Provides
    @Layout
    public int layoutRes() {
        return layoutRes;
    }

    @Provides
    public AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase uc) {
        return new AuthorizationPresenter<>(navigation, uc);
    }

    @Provides
    public IDashboardStatsUseCase provideDashboardStatsUseCase(TortevoApplication application) {
        return new DashboardStatsUseCase(application);
    }

    @Provides
    public ExecutableObservableUseCase<Void, Void> loadConnectedServices(TasksObservable tasksObservable) {
        // Each request builds a new use case. The task's simple class name is its key string and
        // no parameters are given (null). The factory lambda ignores its argument and makes a new
        // LoadServicesTask each time it runs.
        return new TaskDataObservableUseCase<>(tasksObservable, LoadServicesTask.class.getSimpleName(), null, factoryParams -> new LoadServicesTask());
    }

    @Provides
    public ExecutableObservableUseCase<Void, Boolean> signOutUseCase(TasksObservable tasksObservable) {
        // Same pattern as the connected-services use case, but the task is SignOutTask and the use
        // case is typed to a Boolean result.
        return new TaskDataObservableUseCase<>(tasksObservable, SignOutTask.class.getSimpleName(), null, factoryParams -> new SignOutTask());
    }

    @Provides
    public AuthorizationView provideAuthorizationView(DashboardView view) {
        return view;
    }

    @Provides
    public IDashboardNavigation provideDashboardNavigation(DashboardNavigation dashboardNavigation) {
        return dashboardNavigation;
    }

    @Provides
    public IComponentView providePopupViewHandler(DashboardView dashboardView) {
        return dashboardView;
    }
}
