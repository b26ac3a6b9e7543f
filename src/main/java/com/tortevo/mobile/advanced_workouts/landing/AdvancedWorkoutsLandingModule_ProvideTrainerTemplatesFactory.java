/*
 * Supplies the trainer templates adapter to Dagger by delegating to
 * AdvancedWorkoutsLandingModule.provideTrainerTemplates. get() resolves the Context at once but
 * hands over actionsListenerProvider itself, so resolving the listener is left to the module. The
 * static provideTrainerTemplates method bundles the module call with a null check, letting code
 * that already holds a module instance get the adapter with the same guarantees as get().
 */
package com.tortevo.mobile.advanced_workouts.landing;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory
        implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
    private final AdvancedWorkoutsLandingModule module;

    private final Provider<Context> contextProvider;
    private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

    /**
     * Only stores the module and providers; each is used on every later get() call.
     */
    public AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory(
            AdvancedWorkoutsLandingModule module,
            Provider<Context> contextProvider,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.actionsListenerProvider = actionsListenerProvider;
    }

    @Override
    public AdvancedWorkoutsLandingTemplatesAdapter get() {
        // The Context is resolved on every call, while the listener provider is passed through
        // unresolved.
        return provideTrainerTemplates(module, contextProvider.get(), actionsListenerProvider);
    }

    public static AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory create(
            AdvancedWorkoutsLandingModule module,
            Provider<Context> contextProvider,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
        return new AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory(module,
                contextProvider, actionsListenerProvider);
    }

    /**
     * Proxies {@link AdvancedWorkoutsLandingModule#provideTrainerTemplates(Context,
     * javax.inject.Provider)}.
     */
    public static AdvancedWorkoutsLandingTemplatesAdapter provideTrainerTemplates(
            AdvancedWorkoutsLandingModule instance,
            Context context,
            Provider<IAdvancedTemplatesAdapterActionsListener> listener) {
        AdvancedWorkoutsLandingTemplatesAdapter adapter =
                instance.provideTrainerTemplates(context, listener);
        // A null adapter from the module throws a NullPointerException with this message here
        // rather than being returned to the caller.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
