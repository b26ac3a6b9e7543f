/*
 * Supplies IGenericInfoScreenUseCase by handing a GenericInfoScreenUseCase from useCaseProvider to
 * the module's provideUseCase. Each get() resolves a use case first and then asks the module for
 * the interface binding; the module's answer is checked for null before it is returned.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.usecase.GenericInfoScreenUseCase;
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideUseCaseFactory implements Factory<IGenericInfoScreenUseCase> {
    private final GenericInfoScreenModule module;

    private final Provider<GenericInfoScreenUseCase> useCaseProvider;

    public GenericInfoScreenModule_ProvideUseCaseFactory(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IGenericInfoScreenUseCase get() {
        return provideUseCase(module, useCaseProvider.get());
    }

    public static GenericInfoScreenModule_ProvideUseCaseFactory create(
            GenericInfoScreenModule module,
            Provider<GenericInfoScreenUseCase> useCaseProvider) {
        return new GenericInfoScreenModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    /**
     * A null from provideUseCase throws NullPointerException with the quoted message, so the
     * interface binding is never handed out as null.
     */
    public static IGenericInfoScreenUseCase provideUseCase(
            GenericInfoScreenModule instance, GenericInfoScreenUseCase useCase) {
        return Preconditions.checkNotNull(instance.provideUseCase(useCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
