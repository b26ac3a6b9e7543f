/*
 * Fills the injectable fields of an AdvancedWorkoutsLandingFragment from three Dagger providers.
 * The view and presenter fields are set through the static helpers of
 * BaseFragment2_MembersInjector, while the intentsFactory field is assigned here directly, so that
 * field has to stay visible to this package. Callers build the injector with create and then pass
 * each fragment to injectMembers.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingFragment_MembersInjector
        implements MembersInjector<AdvancedWorkoutsLandingFragment> {
    private final Provider<AdvancedWorkoutsLandingView> viewMVPProvider;

    private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs.
     */
    public AdvancedWorkoutsLandingFragment_MembersInjector(
            Provider<AdvancedWorkoutsLandingView> viewMVPProvider,
            Provider<AdvancedWorkoutsLandingPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.intentsFactoryProvider = intentsFactoryProvider;
    }

    public static MembersInjector<AdvancedWorkoutsLandingFragment> create(
            Provider<AdvancedWorkoutsLandingView> viewMVPProvider,
            Provider<AdvancedWorkoutsLandingPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        return new AdvancedWorkoutsLandingFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
    }

    @Override
    public void injectMembers(AdvancedWorkoutsLandingFragment instance) {
        // Every injectMembers call invokes each provider's get() again, in the order view,
        // presenter, intents factory; whether a fresh object comes back each time depends on how
        // that provider is scoped.
        BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectIntentsFactory(instance, intentsFactoryProvider.get());
    }

    public static void injectIntentsFactory(AdvancedWorkoutsLandingFragment instance,
                                            ITortevoIntentsFactory intentsFactory) {
        instance.intentsFactory = intentsFactory;
    }
}
