/*
 * Supplies IGenericInfoScreenView by passing a GenericInfoScreenView from viewProvider to the
 * module's provideView. The fragment injector and the data adapter factory also request the
 * concrete GenericInfoScreenView type directly. Whether all of them receive the same instance
 * depends on how viewProvider is scoped.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.view.GenericInfoScreenView;
import com.tortevo.mobile.info_screen.view.IGenericInfoScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideViewFactory implements Factory<IGenericInfoScreenView> {
    private final GenericInfoScreenModule module;

    private final Provider<GenericInfoScreenView> viewProvider;

    public GenericInfoScreenModule_ProvideViewFactory(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenView> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public IGenericInfoScreenView get() {
        return provideView(module, viewProvider.get());
    }

    public static GenericInfoScreenModule_ProvideViewFactory create(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenView> viewProvider) {
        return new GenericInfoScreenModule_ProvideViewFactory(module, viewProvider);
    }

    /**
     * A null from provideView throws NullPointerException with the quoted message rather than
     * being returned.
     */
    public static IGenericInfoScreenView provideView(
            GenericInfoScreenModule instance, GenericInfoScreenView view) {
        return Preconditions.checkNotNull(instance.provideView(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
