/*
 * Supplies IGenericInfoScreenDataAdapter by passing a concrete GenericInfoScreenDataAdapter from
 * adapterProvider to the module's provideDataAdapter, which decides what is returned for the
 * interface. Each get() resolves the concrete adapter first, so that adapter's own dependencies
 * are created before the module method runs.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.adapter.GenericInfoScreenDataAdapter;
import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideDataAdapterFactory implements Factory<IGenericInfoScreenDataAdapter> {
    private final GenericInfoScreenModule module;

    private final Provider<GenericInfoScreenDataAdapter> adapterProvider;

    public GenericInfoScreenModule_ProvideDataAdapterFactory(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenDataAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public IGenericInfoScreenDataAdapter get() {
        return provideDataAdapter(module, adapterProvider.get());
    }

    public static GenericInfoScreenModule_ProvideDataAdapterFactory create(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenDataAdapter> adapterProvider) {
        return new GenericInfoScreenModule_ProvideDataAdapterFactory(module, adapterProvider);
    }

    /**
     * Usable without a factory instance when the adapter is already built; a null result from
     * provideDataAdapter throws NullPointerException with the quoted message instead of being
     * returned.
     */
    public static IGenericInfoScreenDataAdapter provideDataAdapter(
            GenericInfoScreenModule instance, GenericInfoScreenDataAdapter adapter) {
        return Preconditions.checkNotNull(instance.provideDataAdapter(adapter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
