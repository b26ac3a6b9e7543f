/*
 * Supplies IGenericInfoScreenNavigation from the module's provideNavigation, fed with the
 * GenericInfoScreenFragment held by fragmentProvider. The navigation is built on each get() from
 * whatever fragment the provider returns at that moment, and a null result is rejected.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideNavigationFactory implements Factory<IGenericInfoScreenNavigation> {
    private final GenericInfoScreenModule module;

    private final Provider<GenericInfoScreenFragment> fragmentProvider;

    public GenericInfoScreenModule_ProvideNavigationFactory(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The fragment is resolved before the module is called, so a fragment provider that cannot
     * supply a value fails here, before provideNavigation runs.
     */
    @Override
    public IGenericInfoScreenNavigation get() {
        return provideNavigation(module, fragmentProvider.get());
    }

    public static GenericInfoScreenModule_ProvideNavigationFactory create(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenFragment> fragmentProvider) {
        return new GenericInfoScreenModule_ProvideNavigationFactory(module, fragmentProvider);
    }

    /**
     * Same null rule as the other module factories: a null from provideNavigation throws
     * NullPointerException with the quoted message.
     */
    public static IGenericInfoScreenNavigation provideNavigation(
            GenericInfoScreenModule instance, GenericInfoScreenFragment fragment) {
        return Preconditions.checkNotNull(instance.provideNavigation(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
