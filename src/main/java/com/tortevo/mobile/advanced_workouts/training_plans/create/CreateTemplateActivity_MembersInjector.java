/*
 * Fills the injectable fields of the create-template activity after the object has been
 * constructed. One provider is held per dependency, and injectMembers asks each provider for a
 * value and passes it to the matching setter. Four values go to the ActivityBase2 setters, two
 * (view and presenter) go to the MVPActivityBase2 setters, and the activity's own args field is
 * set last. Only activityArgs is written by this class itself; the other fields are set through
 * the static setters of those two injector classes.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create;

import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTemplateActivity_MembersInjector implements MembersInjector<CreateTemplateActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * Both controller providers have the type IController, so they are told apart only by their
     * position in the constructor; swapping those two arguments would compile and quietly swap the
     * controllers.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<CreateTemplateView> viewMVPProvider;
    private final Provider<CreateTemplatePresenter> presenterProvider;
    private final Provider<CreateTemplateActivityArgs> activityArgsProvider;

    public CreateTemplateActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<CreateTemplateView> viewMVPProvider,
            Provider<CreateTemplatePresenter> presenterProvider,
            Provider<CreateTemplateActivityArgs> activityArgsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.activityArgsProvider = activityArgsProvider;
    }

    public static MembersInjector<CreateTemplateActivity> create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<CreateTemplateView> viewMVPProvider,
            Provider<CreateTemplatePresenter> presenterProvider,
            Provider<CreateTemplateActivityArgs> activityArgsProvider) {
        return new CreateTemplateActivity_MembersInjector(
                analyticsProvider,
                controllersManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                viewMVPProvider,
                presenterProvider,
                activityArgsProvider);
    }

    @Override
    public void injectMembers(CreateTemplateActivity instance) {
        // The ActivityBase2 fields are set first, then the MVP view and presenter, then this
        // activity's own field. Each provider is read exactly once per injectMembers call.
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectActivityArgs(instance, activityArgsProvider.get());
    }

    /**
     * Assigns the field directly, so activityArgs must stay reachable from this package. Because
     * the method is static, a caller that already holds an args object can set the field without
     * building this injector.
     */
    public static void injectActivityArgs(CreateTemplateActivity instance, CreateTemplateActivityArgs activityArgs) {
        instance.activityArgs = activityArgs;
    }
}
