/*
 * Builds a GenericInfoScreenDataAdapter from a view, a Context, an int screen type and a provider
 * of GenericInfoScreenActionsListener. The first three are resolved on every get(), but the
 * listener provider is passed through unresolved, so the adapter decides when and how often a
 * listener is obtained. This factory never calls get() on the listener provider itself.
 */
package com.tortevo.mobile.info_screen.adapter;

import android.content.Context;

import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInfoScreenDataAdapter_Factory implements Factory<GenericInfoScreenDataAdapter> {
    private final Provider<GenericInfoScreenView> viewProvider;

    private final Provider<Context> contextProvider;

    /**
     * Its Integer is unboxed into the int parameter of newInstance, so a null from this provider
     * throws NullPointerException inside get().
     */
    private final Provider<Integer> infoScreenTypeProvider;

    private final Provider<GenericInfoScreenActionsListener> actionsListenerProvider;

    public GenericInfoScreenDataAdapter_Factory(
            Provider<GenericInfoScreenView> viewProvider,
            Provider<Context> contextProvider,
            Provider<Integer> infoScreenTypeProvider,
            Provider<GenericInfoScreenActionsListener> actionsListenerProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.infoScreenTypeProvider = infoScreenTypeProvider;
        this.actionsListenerProvider = actionsListenerProvider;
    }

    /**
     * The view, context and type are requested from their providers on each call; only the
     * listener is handed over as a provider rather than a value.
     */
    @Override
    public GenericInfoScreenDataAdapter get() {
        return newInstance(
                viewProvider.get(),
                contextProvider.get(),
                infoScreenTypeProvider.get(),
                actionsListenerProvider);
    }

    public static GenericInfoScreenDataAdapter_Factory create(
            Provider<GenericInfoScreenView> viewProvider,
            Provider<Context> contextProvider,
            Provider<Integer> infoScreenTypeProvider,
            Provider<GenericInfoScreenActionsListener> actionsListenerProvider) {
        return new GenericInfoScreenDataAdapter_Factory(
                viewProvider, contextProvider, infoScreenTypeProvider, actionsListenerProvider);
    }

    /**
     * infoScreenType is a primitive int here, so callers must unbox before calling; the listener
     * provider is forwarded to the adapter constructor unchanged.
     */
    public static GenericInfoScreenDataAdapter newInstance(
            GenericInfoScreenView view,
            Context context,
            int infoScreenType,
            Provider<GenericInfoScreenActionsListener> actionsListenerProvider) {
        return new GenericInfoScreenDataAdapter(
                view, context, infoScreenType, actionsListenerProvider);
    }
}
