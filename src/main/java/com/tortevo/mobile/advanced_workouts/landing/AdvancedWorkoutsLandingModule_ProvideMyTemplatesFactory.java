/*
 * Supplies the "my templates" adapter to Dagger by calling
 * AdvancedWorkoutsLandingModule.provideMyTemplates. Each get() resolves the Context from its
 * provider but passes actionsListenerProvider through untouched, so the listener is obtained only
 * if and when the module calls it. The static provideMyTemplates method holds both the module call
 * and the null check, so calling it directly with a module instance behaves the same as going
 * through get().
 */
package com.tortevo.mobile.advanced_workouts.landing;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory
        implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
    private final AdvancedWorkoutsLandingModule module;

    private final Provider<Context> contextProvider;
    private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

    /**
     * Stores the module and providers without resolving anything; resolution happens on each
     * get().
     */
    public AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory(
            AdvancedWorkoutsLandingModule module,
            Provider<Context> contextProvider,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.actionsListenerProvider = actionsListenerProvider;
    }

    @Override
    public AdvancedWorkoutsLandingTemplatesAdapter get() {
        return provideMyTemplates(module, contextProvider.get(), actionsListenerProvider);
    }

    public static AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory create(
            AdvancedWorkoutsLandingModule module,
            Provider<Context> contextProvider,
            Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
        return new AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory(module, contextProvider,
                actionsListenerProvider);
    }

    /**
     * Proxies {@link AdvancedWorkoutsLandingModule#provideMyTemplates(Context,
     * javax.inject.Provider)}.
     */
    public static AdvancedWorkoutsLandingTemplatesAdapter provideMyTemplates(
            AdvancedWorkoutsLandingModule instance,
            Context context,
            Provider<IAdvancedTemplatesAdapterActionsListener> listener) {
        AdvancedWorkoutsLandingTemplatesAdapter adapter = instance.provideMyTemplates(context, listener);
        // A null adapter from the module stops here with a NullPointerException carrying this
        // message rather than reaching its consumer.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
