/*
 * Supplies the brand templates adapter to Dagger by delegating to
 * AdvancedWorkoutsLandingModule.provideBrandTemplates. In get() the Context is resolved at once,
 * but the listener is handed over as its Provider, so this factory never resolves the listener and
 * the module decides when, or whether, to call it. The static provideBrandTemplates method wraps
 * the module call with a null check, so code that already has a module instance gets the same
 * result without building a factory.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideBrandTemplatesFactory
        implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
    private final AdvancedWorkoutsLandingModule module;

    private final Provider<Context> contextProvider;
    private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

    /**
     * Keeps the module and both providers; no provider is called until get().
     */
    public AdvancedWorkoutsLandingModule_ProvideBrandTemplatesFactory(
            AdvancedWorkoutsLandingModule module,
            Provider<Context> contextProvider,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.actionsListenerProvider = actionsListenerProvider;
    }

    @Override
    public AdvancedWorkoutsLandingTemplatesAdapter get() {
        return provideBrandTemplates(module, contextProvider.get(), actionsListenerProvider);
    }

    public static AdvancedWorkoutsLandingModule_ProvideBrandTemplatesFactory create(
            AdvancedWorkoutsLandingModule module,
            Provider<Context> contextProvider,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
        return new AdvancedWorkoutsLandingModule_ProvideBrandTemplatesFactory(module,
                contextProvider, actionsListenerProvider);
    }

    /**
     * Proxies {@link AdvancedWorkoutsLandingModule#provideBrandTemplates(Context,
     * javax.inject.Provider)}.
     */
    public static AdvancedWorkoutsLandingTemplatesAdapter provideBrandTemplates(
            AdvancedWorkoutsLandingModule instance,
            Context context,
            Provider<IAdvancedTemplatesAdapterActionsListener> listener) {
        AdvancedWorkoutsLandingTemplatesAdapter adapter = instance.provideBrandTemplates(context, listener);
        // If the module returns null, this throws a NullPointerException with the given message
        // instead of passing a null adapter on to whoever asked for it.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
