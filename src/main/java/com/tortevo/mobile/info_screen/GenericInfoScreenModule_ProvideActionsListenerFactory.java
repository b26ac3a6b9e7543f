/*
 * Supplies the GenericInfoScreenActionsListener binding by passing a presenter to
 * GenericInfoScreenModule.provideActionsListener. A presenter is pulled from presenterProvider on
 * every get(), then the module's result is checked for null before it is returned.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideActionsListenerFactory implements Factory<GenericInfoScreenActionsListener> {
    private final GenericInfoScreenModule module;

    private final Provider<GenericInfoScreenPresenter> presenterProvider;

    public GenericInfoScreenModule_ProvideActionsListenerFactory(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public GenericInfoScreenActionsListener get() {
        return provideActionsListener(module, presenterProvider.get());
    }

    public static GenericInfoScreenModule_ProvideActionsListenerFactory create(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenPresenter> presenterProvider) {
        return new GenericInfoScreenModule_ProvideActionsListenerFactory(
                module, presenterProvider);
    }

    /**
     * Can be called without a factory instance when a presenter is already at hand; if the module
     * returns null, Preconditions throws NullPointerException with the quoted message, so the
     * failure shows up at injection rather than at first use of the listener.
     */
    public static GenericInfoScreenActionsListener provideActionsListener(
            GenericInfoScreenModule instance, GenericInfoScreenPresenter presenter) {
        return Preconditions.checkNotNull(
                instance.provideActionsListener(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
