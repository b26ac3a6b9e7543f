/*
 * Turns a GenericInfoScreenFragment into an Integer binding by passing it to the module's
 * provideScreenArguments. The static helper returns a primitive int, so no null check is applied
 * to its result.
 */
package com.tortevo.mobile.info_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideScreenArgumentsFactory implements Factory<Integer> {
    private final GenericInfoScreenModule module;

    private final Provider<GenericInfoScreenFragment> fragmentProvider;

    public GenericInfoScreenModule_ProvideScreenArgumentsFactory(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The int from provideScreenArguments is autoboxed to Integer here to satisfy the
     * Factory<Integer> contract; the fragment is requested again on every call.
     */
    @Override
    public Integer get() {
        return provideScreenArguments(module, fragmentProvider.get());
    }

    public static GenericInfoScreenModule_ProvideScreenArgumentsFactory create(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenFragment> fragmentProvider) {
        return new GenericInfoScreenModule_ProvideScreenArgumentsFactory(module, fragmentProvider);
    }

    public static int provideScreenArguments(
            GenericInfoScreenModule instance, GenericInfoScreenFragment fragment) {
        return instance.provideScreenArguments(fragment);
    }
}
