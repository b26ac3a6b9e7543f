/*
 * Supplies the quick actions adapter listener to Dagger by passing the presenter to
 * AdvancedWorkoutsLandingModule.provideQuickActionsAdapterListener. Unlike the template adapter
 * factories, this one resolves its dependency in get() and hands the module a presenter object
 * rather than a Provider. The static proxy method holds the module call and its null check, so the
 * outcome is the same whether it is reached through get() or called directly.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory
        implements Factory<IAdvancedQuickActionsAdapterActionsListener> {
    private final AdvancedWorkoutsLandingModule module;

    private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

    public AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory(
            AdvancedWorkoutsLandingModule module,
            Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public IAdvancedQuickActionsAdapterActionsListener get() {
        // presenterProvider.get() runs on every get() call; whether the same presenter comes back
        // each time depends on that provider's scoping.
        return provideQuickActionsAdapterListener(module, presenterProvider.get());
    }

    public static AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory create(
            AdvancedWorkoutsLandingModule module,
            Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
        return new AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory(module,
                presenterProvider);
    }

    /**
     * Proxies {@link AdvancedWorkoutsLandingModule#provideQuickActionsAdapterListener(
     *      AdvancedWorkoutsLandingPresenter)}.
     */
    public static IAdvancedQuickActionsAdapterActionsListener provideQuickActionsAdapterListener(
            AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingPresenter presenter) {
        IAdvancedQuickActionsAdapterActionsListener adapter =
                instance.provideQuickActionsAdapterListener(presenter);
        // A null listener from the module throws a NullPointerException here with this message
        // rather than being returned.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
