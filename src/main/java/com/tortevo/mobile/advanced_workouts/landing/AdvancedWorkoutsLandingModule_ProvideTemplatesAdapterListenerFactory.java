/*
 * Supplies the templates adapter listener to Dagger by resolving the presenter and passing it to
 * AdvancedWorkoutsLandingModule.provideTemplatesAdapterListener. The presenter is fetched eagerly
 * in get() rather than forwarded as a Provider. The static proxy carries the module call and a
 * null check, so using it directly with a module instance gives the same result as get().
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory
        implements Factory<IAdvancedTemplatesAdapterActionsListener> {
    private final AdvancedWorkoutsLandingModule module;

    private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

    public AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory(
            AdvancedWorkoutsLandingModule module,
            Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public IAdvancedTemplatesAdapterActionsListener get() {
        // Each get() calls presenterProvider.get() again; whether that yields the same presenter
        // depends on the provider's scoping.
        return provideTemplatesAdapterListener(module, presenterProvider.get());
    }

    public static AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory create(
            AdvancedWorkoutsLandingModule module,
            Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
        return new AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory(module,
                presenterProvider);
    }

    /**
     * Proxies {@link AdvancedWorkoutsLandingModule#provideTemplatesAdapterListener(
     *      AdvancedWorkoutsLandingPresenter)}.
     */
    public static IAdvancedTemplatesAdapterActionsListener provideTemplatesAdapterListener(
            AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingPresenter presenter) {
        IAdvancedTemplatesAdapterActionsListener adapter =
                instance.provideTemplatesAdapterListener(presenter);
        // Fails with a NullPointerException and this message if the module returns null, so the
        // listener is never handed on as null.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
